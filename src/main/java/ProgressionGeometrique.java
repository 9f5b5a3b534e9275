public class ProgressionGeometrique extends Progression{

	/*
	 * Constructeur de la classe Progression Géométrique
	 * Construit une progression possédant un Premier Terme et une raison
	 * Elle fait appelle au constructeur de la classe parent
	 */
	public ProgressionGeometrique(double premierTerme, double raison) {
		super(premierTerme, raison);
	}

	@Override
	/*
	 * Methode qui ajoute à la fin de l'ArrayList le terme du rang courant
	 * que je MULTIPLIE par la raison
	 * Je finis par incrementer le rang de +1
	 */
	void next() {
		// Example: first term 2, raison 3 gives 2, 6, 18. A raison of 0 makes every later term 0.
		double termeFoisRaison = termes.get(getRang()) * raison;
		termes.add(termeFoisRaison);
		rang++;
		
	}

}
