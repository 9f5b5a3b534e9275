/**
 * Prints on construction; no message is passed to RuntimeException.
 */
public class CompteInexistantException extends RuntimeException {
	public CompteInexistantException(){
		System.out.println("Compte inexistant");
	}
}
