public class ProgressionArithmetique extends Progression{

	/*
	 * Constructeur de la classe Progression Arithmétique
	 * Construit une progression possédant un Premier Terme et une raison
	 * Elle fait appelle au constructeur de la classe parent
	 */
	public ProgressionArithmetique(double premierTerme, double raison) {
		super(premierTerme, raison);
	}

	@Override
	/*
	 * Methode qui ajoute à la fin de l'ArrayList le terme du rang courant
	 * auquel je rajoute la raison
	 * Je finis par incrementer le rang de +1
	 */
	void next() {
		// Reads the term at rang rather than the last element, so after setRang moves back, the
		// new term derives from that earlier one. Example: first term 1, raison 2 gives 1, 3, 5.
		double termePlusRaison = termes.get(getRang()) + raison;
		termes.add(termePlusRaison);
		rang++;
	}

}
