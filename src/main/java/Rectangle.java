import java.awt.geom.Point2D;

public class Rectangle {
    /**
     * The points are stored as given, in either order, and never normalised.
     */
    Point2D.Double origin;
    Point2D.Double corner;
    
    public Rectangle(double x1, double y1, double x2, double y2) {
      this.origin=new Point2D.Double(x1, y1);
      this.corner=new Point2D.Double(x2, y2);
    }
    
    // fournit la taille du coté le plus court
    public double largeur() {
    	// Absolute differences make the result independent of point order. For (0,100,50,60) the
    	// sides are 50 and 40, so largeur is 40.
    	return Math.min(Math.abs(origin.getX()-corner.getX()), Math.abs(origin.getY()-corner.getY()));
    }
    
    //  fournit la taille du plus grand coté
    public double longueur() {
    	// Same rectangle: longueur is 50. A flat rectangle gives largeur 0.
    	return Math.max(Math.abs(origin.getX()-corner.getX()), Math.abs(origin.getY()-corner.getY()));
    }
    
    // Surface du rectangle tel quelle
    public double surface() {
    	
    	return this.largeur()*this.longueur();   	
    }
    
    // Périmètre du rectangle tel quelle
    public double perimetre() {
    	
    	// Example: 2*40 + 2*50 = 180.
    	return 2*this.largeur()+2*this.longueur();
    	
    }
    
    // fournit la représentation textuelle des deux points entre parenthèses, séparés par une virgule
    	public String toString() {
    		// Each point is formatted by Point2D.Double's own toString.
    		return "("+origin.toString()+","+corner.toString()+")";
    	}
}
