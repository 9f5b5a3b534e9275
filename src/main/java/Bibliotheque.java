/*
 * Keeps works in a TreeMap keyed by title, so totals and listings follow title order. Borrowing
 * first treats the work as a Revue stamped with the fixed date, and falls back to the plain
 * Ouvrage path when the cast fails. Both borrowing and returning throw OuvrageInconnuException for
 * an unknown title.
 */
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

public class Bibliotheque {

	/**
	 * ouvrages indexes par titre, tries par ordre des titres
	 */
	protected Map<String, Ouvrage> ouvrages;

	/**
	 * date utilisee pour l'emprunt des revues
	 */
	static final int date = 20180518;

	{
		// The instance initializer runs before any constructor body, so the map exists as soon as
		// the object does.
		ouvrages = new TreeMap<String, Ouvrage>();
	}

	public void add(String unTitre, Ouvrage unOuvrage) {
		// Adding a title that is already present replaces its work.
		ouvrages.put(unTitre, unOuvrage);
	}

	public int totalEmprunts() {
		int total = 0;
		for (Entry<String, Ouvrage> entree : ouvrages.entrySet()) {
			// Sums each work's counter; an empty library gives 0.
			total += entree.getValue().compteur;
		}
		return total;
	}

	public void listing() {
		for (Entry<String, Ouvrage> entree : ouvrages.entrySet()) {
			Ouvrage o = entree.getValue();
			System.out.println(o.toString());
		}
	}

	public void emprunter(String unTitre)
			throws OuvrageInconnuException, NonDisponibleException, NonDispoException {
		try {
			Revue revue = (Revue) ouvrages.get(unTitre);
			// Casting null succeeds, so a missing title shows up here as null.
			if (revue == null)
				throw new OuvrageInconnuException();
			else
				revue.emprunter(date);
		} catch (ClassCastException e) {
			// Reached only when the stored work is not a Revue.
			Ouvrage o = ouvrages.get(unTitre);
			if (o == null)
				throw new OuvrageInconnuException();
			else
				o.emprunter();
		}
	}

	/**
	 * retourne un ouvrage
	 */
	public void retourner(String unTitre) throws OuvrageInconnuException {
		Ouvrage o = ouvrages.get(unTitre);
		if (o == null)
			throw new OuvrageInconnuException();
		else
			o.retourner();
	}

	class Comparateur implements Comparator {
		// attributs
		Map tuple;

		public Comparateur(HashMap tuple) {
			this.tuple = tuple;
		}

		@Override
		public int compare(Object objet1, Object objet2) {
			// Sorts keys by their Integer value in the map, largest first; equal values give 0.
			int valeur1 = (Integer) tuple.get(objet1);
			int valeur2 = (Integer) tuple.get(objet2);
			if (valeur1 > valeur2) {
				return -1;
			} else if (valeur1 == valeur2) {
				return 0;
			} else {
				return 1;
			}
		}
	}
}
