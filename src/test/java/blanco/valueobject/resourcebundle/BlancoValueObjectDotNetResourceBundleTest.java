/*
 * Tests that the resource bundle class returns its message texts with call arguments filled into
 * the {0}, {1} placeholders. Before each test, standard output is redirected into a byte buffer,
 * and after each test it is restored. Each test then checks what the class logged as well as what
 * it returned. The cases cover loading the shipped bundle, which logs nothing, and a class loader
 * that cannot find any bundle, which logs once when the bundle is built and then falls back to
 * built-in Japanese texts. They also cover a French bundle that overrides some keys, where a key
 * it lacks falls back and is logged only when that key is read.
 */
package blanco.valueobject.resourcebundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * BlancoValueObjectDotNetResourceBundle のテストです。
 * 
 * Standard output is captured, so each test also sees the lines the class logs.
 */
public class BlancoValueObjectDotNetResourceBundleTest {
    /**
     * Gives each test a fresh directory, removed afterwards, which serves as the class path root
     * for a hand-written locale bundle.
     */
    @Rule
    public TemporaryFolder fTemporaryFolder = new TemporaryFolder();

    /**
     * Collects everything printed during one test. JUnit makes a new instance for each test, so
     * the buffer starts empty every time.
     */
    private final ByteArrayOutputStream fOut = new ByteArrayOutputStream();

    private PrintStream fOriginalOut;

    @Before
    public void captureOut() {
        // Keeps the real stream so restoreOut can put it back. UTF-8 matches the decoding in
        // printed(), so Japanese log lines compare correctly.
        fOriginalOut = System.out;
        System.setOut(new PrintStream(fOut, true, StandardCharsets.UTF_8));
    }

    @After
    public void restoreOut() {
        // Runs even when a test fails, so later tests and the runner write to the console again.
        System.setOut(fOriginalOut);
    }

    private String printed() {
        return new String(fOut.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void loadsShippedBundleSilently() {
        new BlancoValueObjectDotNetResourceBundle();
        new BlancoValueObjectDotNetResourceBundle(Locale.ENGLISH);
        new BlancoValueObjectDotNetResourceBundle(Locale.JAPANESE,
                getClass().getClassLoader());
        // An empty capture proves that none of the three constructors logged anything while
        // finding the bundle.
        assertEquals("", printed());
    }

    @Test
    public void validationErrorMessages() {
        final BlancoValueObjectDotNetResourceBundle bundle = new BlancoValueObjectDotNetResourceBundle();
        assertEquals("クラス名[Foo]のパッケージ名が指定されていません。",
                bundle.getXml2javaclassErr001("Foo"));
        assertEquals("クラス名[Foo]のフィールド[bar]の型名が指定されていません。",
                bundle.getXml2javaclassErr002("Foo", "bar"));
        assertEquals("クラス名[Foo] でフィールド名が指定されていないものがあります。",
                bundle.getXml2javaclassErr003("Foo"));
        assertEquals("クラス名[Foo] フィールド[bar]の「型」が指定されていません。「型」を指定してください。",
                bundle.getXml2javaclassErr004("Foo", "bar"));
        // Arguments fill placeholders by position: here "Foo", "bar", "0" and "X" become class,
        // field, default value and the name that rejects defaults.
        assertEquals(
                "クラス名[Foo] フィールド[bar]の「デフォルト値(0)」がセットされています。しかし「X」はデフォルト値をサポートしません。",
                bundle.getXml2javaclassErr005("Foo", "bar", "0", "X"));
        assertEquals("", printed());
    }

    @Test
    public void targetDirectory() {
        assertEquals("/valueobjectdotnet",
                new BlancoValueObjectDotNetResourceBundle().getTargetDirectory());
        assertEquals("", printed());
    }

    @Test
    public void fieldLabels() {
        final BlancoValueObjectDotNetResourceBundle bundle = new BlancoValueObjectDotNetResourceBundle();
        assertEquals("フィールド [bar]", bundle.getXml2javaclassFieldName("bar"));
        assertEquals("項目の型 [int]", bundle.getXml2javaclassFieldType("int"));
        assertEquals("規定値   [0]", bundle.getXml2javaclassFieldDefault("0"));
        assertEquals("", printed());
    }

    @Test
    public void accessorDocumentationTexts() {
        final BlancoValueObjectDotNetResourceBundle bundle = new BlancoValueObjectDotNetResourceBundle();
        assertEquals("フィールド [bar]のセッターメソッド",
                bundle.getXml2javaclassSetJavadoc01("bar"));
        assertEquals("項目の型 [int]", bundle.getXml2javaclassSetJavadoc02("int"));
        assertEquals("フィールド[bar]に格納したい値",
                bundle.getXml2javaclassSetArgJavadoc("bar"));
        assertEquals("フィールド[bar]のゲッターメソッド",
                bundle.getXml2javaclassGetJavadoc01("bar"));
        assertEquals("項目の型 [int]", bundle.getXml2javaclassGetJavadoc02("int"));
        assertEquals("規定値   [0]", bundle.getXml2javaclassGetArgJavadoc("0"));
        assertEquals("フィールド[bar]に格納されている値",
                bundle.getXml2javaclassGetReturnJavadoc("bar"));
        assertEquals("", printed());
    }

    @Test
    public void missingBundleKeepsBuiltInTexts() throws Exception {
        // With no URLs and a null parent, this loader cannot find the bundle, which forces the
        // fallback path during construction.
        try (URLClassLoader empty = new URLClassLoader(new URL[0], null)) {
            final BlancoValueObjectDotNetResourceBundle bundle = new BlancoValueObjectDotNetResourceBundle(
                    Locale.JAPANESE, empty);
            assertTrue(printed(), printed().contains(
                    "指定のクラスローダを使用して、リソースバンドルの取得を試みましたが失敗しました。"));
            // Clearing the buffer separates the message logged at construction from the check that
            // later calls log nothing and still return the built-in text.
            fOut.reset();
            assertEquals("クラス名[Foo]のパッケージ名が指定されていません。",
                    bundle.getXml2javaclassErr001("Foo"));
            assertEquals("", printed());
        }
    }

    @Test
    public void localeBundleOwnTextsAndMissingKey() throws Exception {
        final File folder = fTemporaryFolder.getRoot();
        // Only two keys are defined here, so every other getter must fall back to the built-in
        // texts.
        Files.write(
                new File(folder, "BlancoValueObjectDotNet_fr.properties").toPath(),
                ("XML2JAVACLASS.ERR002=Champ {1} de {0} sans type\n"
                        + "TARGET_DIRECTORY=/sortie/{0}\n")
                        .getBytes(StandardCharsets.UTF_8));
        try (URLClassLoader loader = new URLClassLoader(
                new URL[] { folder.toURI().toURL() }, null)) {
            final BlancoValueObjectDotNetResourceBundle bundle = new BlancoValueObjectDotNetResourceBundle(
                    Locale.FRENCH, loader);
            assertEquals("Champ bar de Foo sans type",
                    bundle.getXml2javaclassErr002("Foo", "bar"));
            // The placeholder comes back unchanged because this getter has no argument to fill it.
            assertEquals("/sortie/{0}", bundle.getTargetDirectory());
            assertEquals("", printed());
            // GET.RETURN.JAVADOC is missing from the French file, so the built-in Japanese text is
            // returned and the missing key is logged at this call.
            assertEquals("フィールド[bar]に格納されている値",
                    bundle.getXml2javaclassGetReturnJavadoc("bar"));
            assertTrue(printed(), printed().contains(
                    "キー[XML2JAVACLASS.GET.RETURN.JAVADOC]の定義が取得できませんでした。"));
        }
    }
}
