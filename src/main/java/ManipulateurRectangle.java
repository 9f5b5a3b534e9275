import java.util.Scanner;

public class ManipulateurRectangle {
   
   // tableau d'objet Rectangle
   Rectangle[] tabRect;

   // un seul Scanner sur l'entree standard, partage par les deux methodes de saisie
   Scanner scanner = new Scanner(System.in);

   public static void main(String[] arguments)
   {
	  ManipulateurRectangle m = new ManipulateurRectangle();
	  m.creerTableauRectangle();
	  System.out.println(m);
	  System.out.println(m.max(m.tabRect));
   }
   
   /**
    * Cette methode va créer un tableau de rectangle
    * qu'il renseigne.
    * Il demande le nombre de rectangle et leurs coordonnees
    */
   public void creerTableauRectangle()
   {
	  System.out.println("Nb Rectangle ?");
	  // A count of 0 gives an empty array and a negative count throws NegativeArraySizeException.
	  tabRect = new Rectangle[scanner.nextInt()];
	  for (int i = 0; i < tabRect.length; i++) 
	  {
		tabRect[i] = creerRectangle();
	  }
   }

   /**
    * Cette methode creer un rectangle en demandant ses coordonnees
    * @return un rectangle creer
    */
   public Rectangle creerRectangle()
   {
	  double[] ds = new double[4];
	  for (int i = 0; i < ds.length; i++) {
		System.out.println("Coord" + i + "= ?");
		ds[i] = scanner.nextDouble();
	  }
	  // The values are passed in the order they were typed, Coord0 to Coord3.
	  return new Rectangle(ds[0],ds[1],ds[2],ds[3]);
   }

   @Override
   public String toString()
   {
	 String s = "";
	  // tabRect must already be filled by creerTableauRectangle, and every rectangle ends with a
	  // newline.
	  for (int i = 0; i < tabRect.length; i++) 
	   {
	     s += tabRect[i].toString() + "\n";
	   }
	   return s;
   }
   
   /**
    * Cette methode recherche le rectangle ayant la 
    * plus grande surface
    * @param rectangles un tableau de rectangle
    * @return le rectangle de plus grande surface
    */
   public Rectangle max(Rectangle[] rectangles)
   {
	  // An empty array returns null. With equal surfaces the earliest rectangle wins, since the
	  // test uses a strict >.
	  Rectangle rectangle = null;
	  if(rectangles.length>0)
	  {
		  // on recupere le premier element comme etant le max
		  rectangle = rectangles[0];
		  // la plus grande surface est celle du premier element
		  double surface = rectangles[0].surface();
		  // pour chaque element du tableau
		  for (int i = 1; i < rectangles.length; i++) 
		  {
			//on calcul sa surface
			double surfaceCourante = rectangles[i].surface();     
			// si cette surface est plus grande que la plus grande surface 
			//on modifie le rectangle comportant la plus grande surface et sa surface
			if(surfaceCourante > surface)
			{
				rectangle = rectangles[i];
				surface = surfaceCourante;
			}
		  }
	  }
	  return rectangle;
   }

   /**
    * Cette methode decale tous les rectangles du tableau de cette
    * classe suivant les axes x et y
    * @param dx l'abscisse
    * @param dy l'ordonne
    */
   public void decalerRectangles(double dx, double dy)
   {
	   for (int i = 0; i < tabRect.length; i++) 
	     {
	       // Origin and corner move by the same dx and dy, so each rectangle keeps its size, and
	       // it is changed in place.
	       tabRect[i].origin.setLocation(tabRect[i].origin.getX()+dx, tabRect[i].origin.getY()+dy);
	       tabRect[i].corner.setLocation(tabRect[i].corner.getX()+dx, tabRect[i].corner.getY()+dy);
	     }
   }

  
}
