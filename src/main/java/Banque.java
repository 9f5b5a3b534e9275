import java.util.ArrayList;
import java.util.List;

/**
 * Accounts are numbered from 1 in opening order, so account n is stored at list index n - 1.
 */
public class Banque {
	List<Compte> comptes;
	/**
	 * Kept equal to comptes.size(); both open methods add to the list and then bump it.
	 */
	int nbComptes = 0;

	public Banque() {
		comptes = new ArrayList<>();
		nbComptes = 0;
	}

	class CompteInexistanException extends Exception {
		public CompteInexistanException() {
			System.out.println("Compte inexistant");
		}
	}

	/**
	 *
	 * @return un nouveau numero de compte
	 */
	public int ouvrirCompte() {
		// The first account opened returns 1, the second 2, and so on.
		comptes.add(new Compte());
		nbComptes++;
		return nbComptes;
	}
	
	/**
	 * 
	 * @return le nouveau numedo de compte pour un compte épargne
	 */
	public int ouvrirCompteEpargne(double solde, double taux) {
		comptes.add(new CompteEpargne(solde, taux));
		nbComptes++;
		return nbComptes;
	}

	/**
	 * 
	 * @return le nouveau numero de compte pour un compte épargne au taux par défaut
	 */
	public int ouvrirCompteEpargne() {
		comptes.add(new CompteEpargne());
		nbComptes++;
		return nbComptes;
	}

	/**
	 * renvoie le compte numero numero
	 */
	public Compte getCompte(int numero) throws CompteInexistantException {
		if (numero  > nbComptes || numero < 1 )
			throw new CompteInexistantException();
		// Converts the 1-based number to the list index: account 3 sits at index 2.
		return comptes.get(numero - 1);
	}

	/**
	 * crédite le compte numero de montant
	 */
	public void crediter(int numero, double montant)
			throws CompteInexistantException {
		if (numero  > nbComptes && numero > 0 )
			throw new CompteInexistantException();
		getCompte(numero).crediter(montant);
	}

	/**
	 * crédite le compte donné de montant
	 */
	public void crediter(Compte compte, double montant) {
		compte.crediter(montant);
	}

	/**
	 * débite le compte numero de montant
	 */
	public void debiter(int numero, double montant)
			throws CompteInexistantException {
		if (numero  > nbComptes && numero > 0 )
			throw new CompteInexistantException();
		getCompte(numero).debiter(montant);
	}

	/**
	 * débite le compte donné de montant
	 */
	public void debiter(Compte compte, double montant) {
		compte.debiter(montant);
	}

	/**
	 * renvoie la somme des soldes de tous les comptes
	 */
	public double totalSolde() {
		double total = 0;
		// An empty bank gives 0.
		if (!comptes.isEmpty())
			for (Compte compte : comptes) {
				total += compte.solde();
			}
		return total;
	}

	/**
	 * renvoie une String decrivant le compte numero
	 */
	public String etat(int numero) throws CompteInexistantException {
		if (numero  >  nbComptes)
			throw new CompteInexistantException();
		return getCompte(numero).toString();
	}

	/**
	 * renvoie une String decrivant le compte donné
	 */
	public String etat(Compte compte) {
		return compte.toString();
	}

	/**
	 * affiche la liste des comptes avec leur rang et leur description
	 */
	public void etat() {
		System.out.println("Vos comptes: ");
		// rang starts at 1 for the first account, matching the numbers handed out by ouvrirCompte.
		int rang = 0;
		for (Compte compte : comptes) {
			rang++;
			System.out.println("Pour le compte: " + rang + " et " + compte.toString());
		}
	}

	/**
	 * effectue un virement de montant de compteA vers compteB après avoir vérifié que les comptes existent.
	 */
	public void virement(int numeroA, int numeroB, double montant)
			throws CompteInexistantException {
		// Both numbers are checked against the account count before any money moves.
		if (numeroA > nbComptes || numeroB > nbComptes)
			throw new CompteInexistantException();
		else
			getCompte(numeroA).virerVers(montant, getCompte(numeroB));
	}

	/** renvoie les interets du compte s'il s'agit d'un compte épargne, 0 sinon.
	 */
	public double interets(int numeroCompte)throws CompteInexistantException  {
		if (numeroCompte > nbComptes)
			throw new CompteInexistantException();
		// A failed cast means the account is not a CompteEpargne, which earns nothing here, so 0.0
		// is returned.
		try {
		return ((CompteEpargne) getCompte(numeroCompte)).interets();
		} catch (ClassCastException e) {
			return 0.0;
		}
	}
	/** ajoute les interets du compte à son solde si compte épargne.
	 * on vérifie aussi que l'argument ne dépasse pas le nombre de comptes
	 */
	public void echeance(int numeroCompte) throws CompteInexistantException  {
		if (numeroCompte > nbComptes)
			throw new CompteInexistantException();
		 // A plain account makes the cast fail; the exception is dropped, so echeance leaves it
		 // unchanged.
		 try {
		 ((CompteEpargne) getCompte(numeroCompte)).echeance();
		 } catch (ClassCastException e){}
	}
}
