/**
 * Checked exception with a fixed message, thrown when a Revue is too recent.
 */
public class NonDispoException extends Exception {
	
	NonDispoException() {
		super("Revue non empruntable");
	}

}
