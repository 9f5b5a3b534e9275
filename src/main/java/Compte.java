/**
 * Holds an account as two running totals, credit and debit, each raised by crediter or debiter,
 * with the balance derived on demand as credit minus debit. Every reader goes through the getters,
 * so toString shows the same totals that solde subtracts, and CompteEpargne overrides debiter to
 * change how debits apply.
 */
public class Compte{
    double credit;
    double debit;
    int MAX_OPERATIONS = 10;
    
    public double getCredit(){
        return this.credit;
    }
    public double getDebit(){
        return this.debit;
    }
    public void setCredit(double montant){
        this.credit = montant;
    }
    public void setDebit(double montant){
        this.debit = montant;
    }

    public Compte(){
        this.credit=0;
        this.debit =0;
    }
    
    /**
     * Debit keeps its default of zero, so Compte(50) starts with a balance of 50.
     */
    public Compte(double montant){
        this.setCredit(montant);
    }
    public void crediter(double montant){
        this.setCredit(getCredit()+montant);
    }
    public void debiter(double montant){
        this.setDebit(getDebit()+montant);
    }
    public double sommeCredit(){
        return getCredit();
    }
    public double sommeDebit(){
        return getDebit();
    }
    public double solde(){
        return (getCredit()-getDebit());
    }
    @Override
    public String toString(){
        return "Le solde actuel est de "+solde()+" ("+getCredit()+" - "+getDebit()+")";
    }
    /**
     * The debit goes first, through the overridable debiter, so a subclass decides whether it is
     * applied; the target is credited only when it was.
     */
    public void virerVers(double montant, Compte vers){
        double avant = getDebit();
        this.debiter(montant);
        if (getDebit() != avant)
            vers.crediter(montant);
    }
    
}
