/*
 * Exercises a library of books and reviews: borrowing, returning, the running borrow total, the
 * title-ordered listing, the errors for unknown or unavailable items, and two orderings by borrow
 * count. Each test builds its own Bibliotheque, so no state is shared.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import test.SortieStandard;

public class BibliothequeTest {

	@Test
	public void testEmprunterRetournerListing() throws Exception {
		Bibliotheque bib = new Bibliotheque();
		bib.add("Zadig", new Ouvrage("Zadig", "Voltaire"));
		// Dated eight days before Bibliotheque.date, this review is old enough to lend, unlike the
		// seven-day case below.
		bib.add("Lire", new Revue("Lire", "Collectif", Bibliotheque.date - 8, 1));
		bib.emprunter("Zadig");
		bib.emprunter("Lire");
		assertEquals(2, bib.totalEmprunts());
		// Returning does not lower the total: borrowing Zadig again brings it from 2 to 3.
		bib.retourner("Zadig");
		bib.emprunter("Zadig");
		assertEquals(3, bib.totalEmprunts());
		// par ordre des titres, et non d'ajout
		assertArrayEquals(new String[] { "Titre; Lire Auteur; Collectif emprunter: true",
				"Titre; Zadig Auteur; Voltaire emprunter: true" }, SortieStandard.capturer(bib::listing).split("\\R"));
	}

	@Test
	public void testErreursEmprunt() throws Exception {
		Bibliotheque bib = new Bibliotheque();
		// sept jours seulement apres son edition: trop recente
		bib.add("Lire", new Revue("Lire", "Collectif", Bibliotheque.date - 7, 1));
		bib.add("Zadig", new Ouvrage("Zadig", "Voltaire"));
		bib.emprunter("Zadig");
		assertThrows(NonDispoException.class, () -> bib.emprunter("Lire"));
		// A book already out throws a different exception from a review that is too recent.
		assertThrows(NonDisponibleException.class, () -> bib.emprunter("Zadig"));
		assertThrows(OuvrageInconnuException.class, () -> bib.emprunter("Candide"));
		assertThrows(OuvrageInconnuException.class, () -> bib.retourner("Candide"));
		// Failed borrows are not counted, so only the first Zadig borrow remains.
		assertEquals(1, bib.totalEmprunts());
	}

	@Test
	public void testClassementParEmprunts() throws Exception {
		Bibliotheque bib = new Bibliotheque();
		Ouvrage a = new Ouvrage("A", "x"), b = new Ouvrage("B", "y"), c = new Ouvrage("C", "z");
		bib.add("A", a);
		bib.add("B", b);
		bib.add("C", c);
		bib.emprunter("B");
		bib.retourner("B");
		bib.emprunter("B");
		bib.emprunter("C");

		// B was borrowed twice, C once and A never, so natural ordering by ascending count gives
		// A, C, B.
		List<Ouvrage> ouvrages = new ArrayList<>(List.of(b, a, c));
		Collections.sort(ouvrages);
		assertEquals(List.of(a, c, b), ouvrages);

		HashMap<String, Integer> emprunts = new HashMap<>();
		for (Ouvrage o : ouvrages)
			emprunts.put(o.titre, o.getCompteur());
		List<String> titres = new ArrayList<>(List.of("A", "C", "B"));
		// This comparator reads counts from the map and orders titles by descending count: B (2),
		// C (1), A (0).
		titres.sort(bib.new Comparateur(emprunts));
		assertEquals(List.of("B", "C", "A"), titres);

		// deux ouvrages jamais empruntes sont a egalite, dans les deux sens
		Ouvrage d = new Ouvrage("D", "w");
		assertEquals(0, a.compareTo(d));
		assertEquals(0, d.compareTo(a));
		emprunts.put("D", 0);
		assertEquals(0, bib.new Comparateur(emprunts).compare("A", "D"));
	}
}
