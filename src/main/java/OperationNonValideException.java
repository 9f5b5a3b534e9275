/**
 * Exception whose constructor prints to standard output and sets no message.
 */
public class OperationNonValideException extends Exception {
	
	public OperationNonValideException() {
		System.out.println("Opé non valide");
	}

}
