public class ApplicationRectangle {
	public static void main(String[] arguments) {
		// essaie avec des valeurs fixees
		Rectangle r1 = new Rectangle(10.0, 10.0, 40.0, 50.0);
		System.out.println(r1.toString());
		// essaie avec les valeurs passees en arguments
		if (arguments.length > 3) {
			Rectangle r2 = new Rectangle(Double.parseDouble(arguments[0]), Double
					.parseDouble(arguments[1]), Double
					.parseDouble(arguments[2]), Double
					.parseDouble(arguments[3]));
			System.out.println(r2.toString());
		}
	}
}
