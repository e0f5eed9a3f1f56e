import blanco.valueobject.resourcebundle.BlancoValueObjectDotNetResourceBundle;

/**
 * Prints a validation error, the target directory, a field label and a getter's documentation
 * text for the class and field names given on the command line.
 * 
 * Run after the build: java -cp target/classes examples/Example.java CLASS FIELD
 */
public class Example {
    public static void main(final String[] args) {
        final BlancoValueObjectDotNetResourceBundle bundle = new BlancoValueObjectDotNetResourceBundle();
        System.out.println(bundle.getXml2javaclassErr002(args[0], args[1]));
        System.out.println(bundle.getTargetDirectory());
        System.out.println(bundle.getXml2javaclassFieldName(args[1]));
        System.out.println(bundle.getXml2javaclassGetJavadoc01(args[1]));
    }
}
