import java.util.ArrayList;

public abstract class Progression {
	/**
	 * rang indexes termes. With only next() used, termes.size() stays rang+1.
	 */
	ArrayList<Double> termes=new ArrayList<Double>();
	double raison;
	int rang;
	
	/*
	 * Constructeur de la classe Progression
	 * Construit une progression possédant un Premier Terme et une raison
	 */
	public Progression (double premierTerme, double raison) {
		termes.add(premierTerme);
		setRang(0);
		setRaison(raison);
	}
	
	
	public int getRang() {
		return rang;
	}
	/**
	 * A rang beyond the last stored term makes getTerme throw IndexOutOfBoundsException.
	 */
	public void setRang(int rang) {
		this.rang = rang;
	}
	public double getRaison() {
		return raison;
	}
	public void setRaison(double raison) {
		this.raison = raison;
	}
	
	
	abstract void next();
	
	/*
	 * Appelle N fois la methode next();
	 */
	void next(int nomb) {
		// A count of zero or below adds no term.
		for(int i=0;i<nomb;i++) {
			next();
		}
	}
		
	/*
	 * Methode qui recupère le terme du rang courant dans la liste ArrayList;
	 */
	public double getTerme() {
		return termes.get(getRang());
	}
	
	
	public String toString() {
		String ret="progression:";
		// Lists every stored term, e.g. "progression: 1.0 3.0 5.0".
		for(Double element : termes) {
			ret+= " "+element;
		}
		return ret;
	}
	
}
