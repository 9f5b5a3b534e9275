/**
 * emprunte starts false and compteur starts at 0 by default.
 */
public class Ouvrage implements Comparable<Ouvrage>
{
	protected String titre;
	protected String auteur;
	protected boolean emprunte;
	protected int compteur ;

	// constructeur permettant d'initialiser le titre et l'auteur
	// d'un ouvrage
	public Ouvrage(String titre, String auteur){
		this.titre= titre;
		this.auteur= auteur;

	}

	public String toString(){
		return "Titre; " + titre + " Auteur; " + auteur + " emprunter: " + emprunte;
	}
	
	// methode emprunter
	// elle envoie une exception si l'élément est déjà emprunté
	public void emprunter() throws NonDisponibleException {
		if(emprunte){
			throw new NonDisponibleException(); //si empunter vaut true alors = déjà emprunter
		}else{
			emprunte=true; // si empunter vaut false alors = il n'est pas emprunter et donc je peux emprunter
			// Only successful borrows count; retourner never lowers the counter, so it counts
			// loans over the object's lifetime.
			compteur++; // le compteur d'emprunts augmente
		}
	}
	
	// methode retourner
	// je lui dit que l'ouvrage n'est plus empunte cela correspond au retour
	public void retourner(){
		// Returning a work that is not borrowed has no effect and throws nothing.
		emprunte=false;
	}
	
	// getter qui permet de retourner la valeur du compteur d'emprunts
	public int getCompteur(){
		return compteur;
	}

	// cette methode défini un comportement pour savoir si un ouvrage a
	// ete emprunte plus souvent qu’un autre ouvrage
	// renvoie -1 si cet ouvrage a ete emprunte moins de fois que l'autre,
	// 0 s'ils l'ont ete autant de fois, 1 sinon
	public int compareTo(Ouvrage ouvrage){
		if (compteur<ouvrage.compteur) {
			return -1;
		}else if (compteur==ouvrage.compteur) {
			return 0;
		}else{
			return 1;
		}
	}
}
