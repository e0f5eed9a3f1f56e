/*
 * Supplies message and label texts, each built from a pattern looked up under a fixed key in the
 * "BlancoValueObjectDotNet" resource bundle, with a built-in Japanese pattern used when the bundle
 * or the key is unavailable. A constructor loads the bundle once into the single field, choosing
 * the default or a given locale and class loader; a failed load is printed to standard output and
 * leaves the field null instead of throwing. Each text getter starts from its built-in pattern,
 * swaps in the bundle value when the bundle exists and holds the key, then fills the {n}
 * placeholders with its arguments through MessageFormat. getTargetDirectory is the only getter
 * that returns its text without formatting.
 */
package blanco.valueobject.resourcebundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * blancoValueObjectDotNet のリソースバンドルを取り扱う JavaBeans です。
 * 
 */
public class BlancoValueObjectDotNetResourceBundle {
    /**
     * Set only by the constructors and never reassigned, so whether lookups can succeed is fixed
     * for the instance's lifetime; null means every getter falls back to its built-in pattern.
     */
    private ResourceBundle fResourceBundle;

    /**
     * Loads the bundle for the default locale; on failure the object is still usable, just limited
     * to the built-in patterns.
     */
    public BlancoValueObjectDotNetResourceBundle() {
        try {
            // ClassLoaderはこのクラスで利用しているClassLoaderに依存する。
            fResourceBundle = ResourceBundle
                    .getBundle("BlancoValueObjectDotNet");
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、デフォルトのロケール、呼び出し側のクラスローダを使用して、リソースバンドルの取得を試みましたが失敗しました。定義書の設定値を利用して処理続行します。:"
                            + ex.toString());
        }
    }

    /**
     * Same as the default-locale constructor but for the given locale. A null locale makes
     * ResourceBundle.getBundle throw NullPointerException, which is not caught here because only
     * MissingResourceException is handled.
     */
    public BlancoValueObjectDotNetResourceBundle(final Locale locale) {
        try {
            // 明確なロケールを指定。
            fResourceBundle = ResourceBundle.getBundle(
                    "BlancoValueObjectDotNet", locale);
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、ロケール["
                            + locale.toString()
                            + "]、呼び出し側のクラスローダを使用して、リソースバンドルの取得を試みましたが失敗しました。定義書の設定値を利用して処理続行します。:"
                            + ex.toString());
        }
    }

    /**
     * Uses both the given locale and class loader, so the bundle is searched on a class path other
     * than this class's own. A null locale or loader raises NullPointerException from getBundle,
     * which passes straight out of the constructor.
     */
    public BlancoValueObjectDotNetResourceBundle(final Locale locale,
            final ClassLoader classLoader) {
        try {
            // 明確なクラスローダを指定。
            fResourceBundle = ResourceBundle.getBundle(
                    "BlancoValueObjectDotNet", locale, classLoader);
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、ロケール["
                            + locale.toString()
                            + "]、指定のクラスローダを使用して、リソースバンドルの取得を試みましたが失敗しました。定義書の設定値を利用して処理続行します。:"
                            + ex.toString());
        }
    }

    /**
     * Formats the missing-package-name error for a class; the class name fills {0}. With no
     * bundle, "Foo" gives "クラス名[Foo]のパッケージ名が指定されていません。".
     */
    public String getXml2javaclassErr001(final java.lang.String className) {
        // Built-in pattern; it is what gets formatted whenever the bundle is null or lacks the
        // key, so its placeholders must match the arguments passed below.
        String strFormat = "クラス名[{0}]のパッケージ名が指定されていません。";
        try {
            // リソースバンドルが取得できた場合にのみ用いる。
            if (fResourceBundle != null) {
                // getString throws MissingResourceException when the key is absent; that is caught
                // below and the built-in pattern assigned just above is kept.
                strFormat = fResourceBundle
                        .getString("XML2JAVACLASS.ERR001");
            }
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、キー[XML2JAVACLASS.ERR001]の定義が取得できませんでした。定義書の値を利用して処理続行します。:"
                            + ex.toString());
        }
        // The pattern is parsed on every call, not cached. MessageFormat treats single quotes as
        // escapes, so an apostrophe in a bundle value hides the text after it unless doubled, and
        // a malformed pattern throws IllegalArgumentException here.
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        final StringBuffer strbuf = new StringBuffer();
        // Arguments are substituted by position into the buffer; no field position is tracked,
        // hence the null. A null argument is rendered as the text "null".
        messageFormat.format(new Object[] { className }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * Formats the missing-type-name error; class name fills {0} and field name {1}. Example with
     * no bundle: ("Foo", "bar") gives "クラス名[Foo]のフィールド[bar]の型名が指定されていません。".
     */
    public String getXml2javaclassErr002(final java.lang.String className,
            final java.lang.String fieldName) {
        String strFormat = "クラス名[{0}]のフィールド[{1}]の型名が指定されていません。";
        try {
            // リソースバンドルが取得できた場合にのみ用いる。
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2JAVACLASS.ERR002");
            }
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、キー[XML2JAVACLASS.ERR002]の定義が取得できませんでした。定義書の値を利用して処理続行します。:"
                            + ex.toString());
        }
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        final StringBuffer strbuf = new StringBuffer();
        // Argument order must stay class name then field name, because the patterns refer to them
        // only by index.
        messageFormat.format(new Object[] { className, fieldName }, strbuf,
                null);
        return strbuf.toString();
    }

    /**
     * Formats the error for a class that has a field with no name; only the class name is
     * substituted, into {0}.
     */
    public String getXml2javaclassErr003(final java.lang.String className) {
        String strFormat = "クラス名[{0}] でフィールド名が指定されていないものがあります。";
        try {
            // リソースバンドルが取得できた場合にのみ用いる。
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2JAVACLASS.ERR003");
            }
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、キー[XML2JAVACLASS.ERR003]の定義が取得できませんでした。定義書の値を利用して処理続行します。:"
                            + ex.toString());
        }
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { className }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * Formats the error asking for the field's type to be specified; class name goes to {0}, field
     * name to {1}, the same order as the missing-type-name error.
     */
    public String getXml2javaclassErr004(final java.lang.String className,
            final java.lang.String fieldName) {
        String strFormat = "クラス名[{0}] フィールド[{1}]の「型」が指定されていません。「型」を指定してください。";
        try {
            // リソースバンドルが取得できた場合にのみ用いる。
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2JAVACLASS.ERR004");
            }
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、キー[XML2JAVACLASS.ERR004]の定義が取得できませんでした。定義書の値を利用して処理続行します。:"
                            + ex.toString());
        }
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { className, fieldName }, strbuf,
                null);
        return strbuf.toString();
    }

    /**
     * Formats the error for a default value set on a type that does not accept one. Four arguments
     * map by position to {0}..{3}; for example ("Foo", "bar", "1", "X") yields "クラス名[Foo]
     * フィールド[bar]の「デフォルト値(1)」がセットされています。しかし「X」はデフォルト値をサポートしません。".
     */
    public String getXml2javaclassErr005(final java.lang.String className,
            final java.lang.String fieldName,
            final java.lang.String defaultValue,
            final java.lang.String typeName) {
        String strFormat = "クラス名[{0}] フィールド[{1}]の「デフォルト値({2})」がセットされています。しかし「{3}」はデフォルト値をサポートしません。";
        try {
            // リソースバンドルが取得できた場合にのみ用いる。
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2JAVACLASS.ERR005");
            }
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、キー[XML2JAVACLASS.ERR005]の定義が取得できませんでした。定義書の値を利用して処理続行します。:"
                            + ex.toString());
        }
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        final StringBuffer strbuf = new StringBuffer();
        // Swapping any two arguments here would silently put the wrong text into the message,
        // because nothing checks that names match placeholders.
        messageFormat.format(new Object[] { className, fieldName,
                defaultValue, typeName }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * Returns the output directory setting, "/valueobjectdotnet" when the bundle or key is
     * missing.
     */
    public String getTargetDirectory() {
        String strFormat = "/valueobjectdotnet";
        try {
            // リソースバンドルが取得できた場合にのみ用いる。
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("TARGET_DIRECTORY");
            }
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、キー[TARGET_DIRECTORY]の定義が取得できませんでした。定義書の値を利用して処理続行します。:"
                            + ex.toString());
        }
        // Returned as is without MessageFormat, so braces or single quotes in a bundle value stay
        // literal, unlike every other getter here.
        return strFormat;
    }

    /**
     * Builds the field-name label; the field name fills {0}, for example "id" gives "フィールド [id]".
     */
    public String getXml2javaclassFieldName(final java.lang.String fieldName) {
        String strFormat = "フィールド [{0}]";
        try {
            // リソースバンドルが取得できた場合にのみ用いる。
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2JAVACLASS.FIELD.NAME");
            }
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、キー[XML2JAVACLASS.FIELD.NAME]の定義が取得できませんでした。定義書の値を利用して処理続行します。:"
                            + ex.toString());
        }
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { fieldName }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * Builds the field-type label; the type name fills {0}, for example "string" gives "項目の型
     * [string]".
     */
    public String getXml2javaclassFieldType(final java.lang.String typeName) {
        String strFormat = "項目の型 [{0}]";
        try {
            // リソースバンドルが取得できた場合にのみ用いる。
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2JAVACLASS.FIELD.TYPE");
            }
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、キー[XML2JAVACLASS.FIELD.TYPE]の定義が取得できませんでした。定義書の値を利用して処理続行します。:"
                            + ex.toString());
        }
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { typeName }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * Builds the default-value label; the default value fills {0}. The built-in pattern keeps its
     * run of spaces, so "0" gives "規定値   [0]".
     */
    public String getXml2javaclassFieldDefault(final java.lang.String defaultValue) {
        String strFormat = "規定値   [{0}]";
        try {
            // リソースバンドルが取得できた場合にのみ用いる。
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2JAVACLASS.FIELD.DEFAULT");
            }
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、キー[XML2JAVACLASS.FIELD.DEFAULT]の定義が取得できませんでした。定義書の値を利用して処理続行します。:"
                            + ex.toString());
        }
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { defaultValue }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * Builds the setter description text for a field; the field name fills {0}, for example "id"
     * gives "フィールド [id]のセッターメソッド".
     */
    public String getXml2javaclassSetJavadoc01(final java.lang.String fieldName) {
        String strFormat = "フィールド [{0}]のセッターメソッド";
        try {
            // リソースバンドルが取得できた場合にのみ用いる。
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2JAVACLASS.SET.JAVADOC.01");
            }
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、キー[XML2JAVACLASS.SET.JAVADOC.01]の定義が取得できませんでした。定義書の値を利用して処理続行します。:"
                            + ex.toString());
        }
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { fieldName }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * Builds the type line of the setter description; its built-in pattern matches the field-type
     * label, but it reads its own key, so a bundle can word the two differently.
     */
    public String getXml2javaclassSetJavadoc02(final java.lang.String typeName) {
        String strFormat = "項目の型 [{0}]";
        try {
            // リソースバンドルが取得できた場合にのみ用いる。
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2JAVACLASS.SET.JAVADOC.02");
            }
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、キー[XML2JAVACLASS.SET.JAVADOC.02]の定義が取得できませんでした。定義書の値を利用して処理続行します。:"
                            + ex.toString());
        }
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { typeName }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * Builds the setter argument description; the field name fills {0}, for example "id" gives
     * "フィールド[id]に格納したい値".
     */
    public String getXml2javaclassSetArgJavadoc(final java.lang.String fieldName) {
        String strFormat = "フィールド[{0}]に格納したい値";
        try {
            // リソースバンドルが取得できた場合にのみ用いる。
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2JAVACLASS.SET.ARG.JAVADOC");
            }
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、キー[XML2JAVACLASS.SET.ARG.JAVADOC]の定義が取得できませんでした。定義書の値を利用して処理続行します。:"
                            + ex.toString());
        }
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { fieldName }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * Builds the getter description text; the field name fills {0}, for example "id" gives
     * "フィールド[id]のゲッターメソッド".
     */
    public String getXml2javaclassGetJavadoc01(final java.lang.String fieldName) {
        String strFormat = "フィールド[{0}]のゲッターメソッド";
        try {
            // リソースバンドルが取得できた場合にのみ用いる。
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2JAVACLASS.GET.JAVADOC.01");
            }
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、キー[XML2JAVACLASS.GET.JAVADOC.01]の定義が取得できませんでした。定義書の値を利用して処理続行します。:"
                            + ex.toString());
        }
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { fieldName }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * Builds the type line of the getter description; same built-in pattern as the setter's type
     * line but its own bundle key.
     */
    public String getXml2javaclassGetJavadoc02(final java.lang.String typeName) {
        String strFormat = "項目の型 [{0}]";
        try {
            // リソースバンドルが取得できた場合にのみ用いる。
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2JAVACLASS.GET.JAVADOC.02");
            }
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、キー[XML2JAVACLASS.GET.JAVADOC.02]の定義が取得できませんでした。定義書の値を利用して処理続行します。:"
                            + ex.toString());
        }
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { typeName }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * Built-in pattern is the default-value label, and its argument is a default value despite the
     * getter-argument key it reads; "0" gives "規定値   [0]" when the key is missing.
     */
    public String getXml2javaclassGetArgJavadoc(final java.lang.String defaultValue) {
        String strFormat = "規定値   [{0}]";
        try {
            // リソースバンドルが取得できた場合にのみ用いる。
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2JAVACLASS.GET.ARG.JAVADOC");
            }
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、キー[XML2JAVACLASS.GET.ARG.JAVADOC]の定義が取得できませんでした。定義書の値を利用して処理続行します。:"
                            + ex.toString());
        }
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { defaultValue }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * Builds the getter return-value description; the field name fills {0}, for example "id" gives
     * "フィールド[id]に格納されている値".
     */
    public String getXml2javaclassGetReturnJavadoc(final java.lang.String fieldName) {
        String strFormat = "フィールド[{0}]に格納されている値";
        try {
            // リソースバンドルが取得できた場合にのみ用いる。
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2JAVACLASS.GET.RETURN.JAVADOC");
            }
        }
        catch (final MissingResourceException ex) {
            // リソースバンドルがみつからなかったときにも例外を生成しないようにする。
            System.out
                    .println("基底名[BlancoValueObjectDotNet]、キー[XML2JAVACLASS.GET.RETURN.JAVADOC]の定義が取得できませんでした。定義書の値を利用して処理続行します。:"
                            + ex.toString());
        }
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { fieldName }, strbuf, null);
        // The buffer starts empty for each call, so the result holds only this one formatted
        // message.
        return strbuf.toString();
    }
}
