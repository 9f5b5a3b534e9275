/**
 * Checked exception that prints a notice to standard output when built.
 */
public class CompteInexistanException extends Exception {
    public CompteInexistanException(){
        System.out.println("Compte inexistant");
    }
}
