/**
 * Adds an interest rate to the base account: interets multiplies the current balance by the rate,
 * echeance credits that amount, and debiter refuses any debit that would not leave a positive
 * balance. Both text methods append the month's interest to the base text.
 */
public class CompteEpargne extends Compte{
    private double interet;


    public double getInteret() {
        return interet;
    }

    public void setInteret(double interet) {
        this.interet = interet;
    }

    /**
     * A balance of 50 at rate 0.2 gives 10.
     */
    public double interets(){
        return((this.getCredit()-this.getDebit())*this.getInteret());
    }

    public void echeance(){
        crediter(interets());
    }

    @Override
    public void debiter(double montant) {
        // Records the debit only when the balance exceeds the amount; otherwise nothing changes.
        if (this.solde() - montant > 0) {
            this.setDebit(this.getDebit() + montant);
        } else
            System.out.println("Compte non débitable");
    }
    

    public CompteEpargne(double montant, double interet){
        super(montant);
        this.setInteret(interet);
    }
    public CompteEpargne(){
        this.setInteret(0.1);
    }

    public String etat() {
        return super.toString() + " Interets du mois: "+this.interets();
    }
	@Override
	public String toString() {
		return super.toString() + " Interets du mois: "+this.interets();
	}
    
}
