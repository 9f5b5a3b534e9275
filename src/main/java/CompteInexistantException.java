/**
 * Prints on construction; no message is passed to Exception.
 */
public class CompteInexistantException extends Exception {
	public CompteInexistantException(){
		System.out.println("Compte inexistant");
	}
}
