/**
 * Runs a console scenario: prints a Compte and a CompteEpargne, credits each, then has a Banque
 * credit and debit each one and prints the result.
 */
public class TestComptes {
  public static void main(String[] ss) {
    Compte cp = new Compte();
    CompteEpargne ce = new CompteEpargne();
    System.out.println(cp.toString());
    System.out.println(ce.toString());
    
    cp.crediter(100);
    ce.crediter(200);
    
    System.out.println(cp.toString());
    System.out.println(ce.toString());
    
    System.out.println(ce.etat());
    
    Banque b = new Banque();
    b.crediter(cp, 10);
    b.debiter(cp, 235);
    System.out.println(b.etat(cp));
    
    b.crediter(ce, 10);
    b.debiter(ce, 235);
    System.out.println(b.etat(ce));
    
    // ce2 names the same object as ce, so this round acts on that same account.
    CompteEpargne ce2 = ce;
    b.crediter(ce2, 10);
    b.debiter(ce2, 235);
    System.out.println(b.etat(ce2));

  }

}
