public class Revue extends Ouvrage{
	protected int dateEdit;
	protected int num;
	
	// constructeur d'une revue
	// il faut appeler le constructeur de la classe ouvrage pour le titre et l'auteur
	public Revue(String titre, String auteur, int dateEdit, int num){
		super(titre, auteur); // appel au constructeur de ouvrage
		this.dateEdit=dateEdit;
		this.num=num;
	}
	// emprunter une revue : possible seulement plus de 7 apres sa date d'edition
	public void emprunter(int date) throws NonDisponibleException, NonDispoException{
		// The already-borrowed check runs first, so a borrowed revue that is also too recent
		// throws NonDisponibleException.
		if(emprunte){
			throw new NonDisponibleException();
		}else if (date > dateEdit+7){
			emprunte=true; // c'est que il n'est pas empunter donc jy ai acces
			compteur++; // on augmente le compteur d'emprunts
		}else {
			throw new NonDispoException(); // revue trop recente pour etre empruntee
		}
	}

}
