/**
 * Checked exception with a fixed message; only same-package code can construct it.
 */
public class OuvrageInconnuException extends Exception {
	
	OuvrageInconnuException(){
		super("Ouvrage non dispo");
	}

}
