/**
 * Checked exception with a fixed message, thrown when an Ouvrage is already borrowed.
 */
public class NonDisponibleException extends Exception {
	
	NonDisponibleException(){
		super("Déjà emprunté");
	}

}
