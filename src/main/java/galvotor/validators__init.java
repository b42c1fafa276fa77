/*
 * Sets up the galvotor.validators namespace when the class is initialized: the static block first
 * fills the constant fields through __init0, then runs load inside pushed thread bindings. load
 * switches to the namespace, then binds the vars format-message, extract-error-messages, validate,
 * validate-all and valid?, plus thirteen validator vars. Each validator var holds a function
 * wrapped by clojure.core/with-meta in a map giving :optional, a :default-message-format passed
 * through galvotor.i18n.core/mark, and a namespaced :validator keyword. __init0 must run first,
 * because load reads only the fields it fills.
 */
package galvotor;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class validators__init {
/**
 * These static fields are written once by __init0 and read by load. Var fields hold the vars
 * looked up by namespace and name, AFn fields hold symbols or metadata maps, and Keyword fields
 * hold the option keys and validator ids.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__17;
public static Var const__18;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;
public static Var const__26;
public static AFn const__29;
public static Var const__30;
public static AFn const__32;
public static Var const__33;
public static Keyword const__34;
public static Keyword const__35;
public static Var const__36;
public static Keyword const__37;
public static Keyword const__38;
public static Var const__39;
public static AFn const__41;
public static Keyword const__42;
public static Var const__43;
public static AFn const__45;
public static Keyword const__46;
public static Var const__47;
public static AFn const__49;
public static Keyword const__50;
public static Var const__51;
public static AFn const__53;
public static Keyword const__54;
public static Var const__55;
public static AFn const__57;
public static Keyword const__58;
public static Var const__59;
public static AFn const__61;
public static Keyword const__62;
public static Var const__63;
public static AFn const__65;
public static Keyword const__66;
public static Var const__67;
public static AFn const__69;
public static Keyword const__70;
public static Var const__71;
public static AFn const__73;
public static Keyword const__74;
public static Var const__75;
public static AFn const__77;
public static Keyword const__78;
public static Var const__79;
public static AFn const__81;
public static Keyword const__82;

static {
// Must precede load, because every field load reads is still null until __init0 assigns it.
__init0();
// Pushes thread bindings for the namespace and this class's loader; the finally block pops them
// even when load throws, so the loading thread's bindings are restored either way.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.validators__init").getClassLoader());
try
{load();
}
 finally 
{Var.popThreadBindings();}
}

/**
 * Switches the current namespace to galvotor.validators before any var is bound, so each def
 * below lands in this namespace rather than whichever was current when loading began.
 */
public static void load() {try{((IFn)const__0.getRawRoot()).invoke(const__1);new validators$loading__6789__auto____53928().invoke();
// Compares the namespace symbol with the clojure.core symbol; only a namespace other than
// clojure.core runs the extra step, inside an STM transaction.
if(!const__1.equals(const__2))
{LockingTransaction.runInTransaction(new validators$fn__54055());
}


// Each var follows the same order: set its metadata map, then bind its root value. The metadata
// carries the doc string, arglists and source position that tools read from the var.
Var v;
v=const__3;
v.setMeta((IPersistentMap)const__12);
// The map in const__12 documents the placeholders for message formats: {0} path, {1} field name,
// {2} value, {3} validator name. The validator messages below rely on that scheme.
v.bindRoot(new validators$format_message());
v=const__13;
v.setMeta((IPersistentMap)const__17);
v.bindRoot(new validators$extract_error_messages());
v=const__18;
v.setMeta((IPersistentMap)const__21);
v.bindRoot(new validators$validate());
v=const__22;
v.setMeta((IPersistentMap)const__25);
v.bindRoot(new validators$validate_all());
v=const__26;
v.setMeta((IPersistentMap)const__29);
v.bindRoot(new validators$valid_QMARK_());
v=const__30;
v.setMeta((IPersistentMap)const__32);
// Bound to a metadata-carrying copy of a function rather than the bare function, so callers can
// read :optional, :default-message-format and :validator from the validator itself. :optional is
// false here, as it is for not-optional. Every other validator in this load sets it to true.
v.bindRoot(((IFn)const__33.getRawRoot()).invoke(new validators$required__54069(), RT.mapUniqueKeys(const__34, Boolean.FALSE, const__35, ((IFn)const__36.getRawRoot()).invoke("{1} must be present"), const__37, const__38)));
v=const__39;
v.setMeta((IPersistentMap)const__41);
// Same wrapping as required, but :optional is true. Its message uses only {1}, the field name.
v.bindRoot(((IFn)const__33.getRawRoot()).invoke(new validators$number__54071(), RT.mapUniqueKeys(const__34, Boolean.TRUE, const__35, ((IFn)const__36.getRawRoot()).invoke("{1} must be a number"), const__37, const__42)));
v=const__43;
v.setMeta((IPersistentMap)const__45);
v.bindRoot(((IFn)const__33.getRawRoot()).invoke(new validators$integer__54073(), RT.mapUniqueKeys(const__34, Boolean.TRUE, const__35, ((IFn)const__36.getRawRoot()).invoke("{1} must be an integer"), const__37, const__46)));
v=const__47;
v.setMeta((IPersistentMap)const__49);
v.bindRoot(((IFn)const__33.getRawRoot()).invoke(new validators$boolean__54075(), RT.mapUniqueKeys(const__34, Boolean.TRUE, const__35, ((IFn)const__36.getRawRoot()).invoke("{1} must be a boolean"), const__37, const__50)));
v=const__51;
v.setMeta((IPersistentMap)const__53);
v.bindRoot(((IFn)const__33.getRawRoot()).invoke(new validators$string__54078(), RT.mapUniqueKeys(const__34, Boolean.TRUE, const__35, ((IFn)const__36.getRawRoot()).invoke("{1} must be a valid string"), const__37, const__54)));
v=const__55;
v.setMeta((IPersistentMap)const__57);
// The message uses {2} and {1}, so per the format-message doc it names both the value and the
// field. With value -3 in field age the format reads "-3 in field age must be a non-negative
// integer".
v.bindRoot(((IFn)const__33.getRawRoot()).invoke(new validators$natural__54080(), RT.mapUniqueKeys(const__34, Boolean.TRUE, const__35, ((IFn)const__36.getRawRoot()).invoke("{2} in field {1} must be a non-negative integer"), const__37, const__58)));
v=const__59;
v.setMeta((IPersistentMap)const__61);
v.bindRoot(((IFn)const__33.getRawRoot()).invoke(new validators$positive_int__54083(), RT.mapUniqueKeys(const__34, Boolean.TRUE, const__35, ((IFn)const__36.getRawRoot()).invoke("{2} in field {1} must be a positive integer"), const__37, const__62)));
v=const__63;
v.setMeta((IPersistentMap)const__65);
// Unlike the other messages, this one uses {0}, the path to the value, rather than the field name.
v.bindRoot(((IFn)const__33.getRawRoot()).invoke(new validators$positive__54086(), RT.mapUniqueKeys(const__34, Boolean.TRUE, const__35, ((IFn)const__36.getRawRoot()).invoke("{0} must be a positive number"), const__37, const__66)));
v=const__67;
v.setMeta((IPersistentMap)const__69);
// The message also uses {0}, the path, and is keyed by the namespaced keyword every.
v.bindRoot(((IFn)const__33.getRawRoot()).invoke(new validators$every__54088(), RT.mapUniqueKeys(const__34, Boolean.TRUE, const__35, ((IFn)const__36.getRawRoot()).invoke("All items in {0} must satisfy the predicate"), const__37, const__70)));
v=const__71;
v.setMeta((IPersistentMap)const__73);
v.bindRoot(((IFn)const__33.getRawRoot()).invoke(new validators$enum__54091(), RT.mapUniqueKeys(const__34, Boolean.TRUE, const__35, ((IFn)const__36.getRawRoot()).invoke("{2} in field {1} must be one of the allowed values"), const__37, const__74)));
v=const__75;
v.setMeta((IPersistentMap)const__77);
v.bindRoot(((IFn)const__33.getRawRoot()).invoke(new validators$map__54095(), RT.mapUniqueKeys(const__34, Boolean.TRUE, const__35, ((IFn)const__36.getRawRoot()).invoke("{2} in field {1} must be a map"), const__37, const__78)));
v=const__79;
v.setMeta((IPersistentMap)const__81);
// Carries the same message and false :optional as required, but a distinct validator keyword, so
// the two can still be told apart by :validator.
v.bindRoot(((IFn)const__33.getRawRoot()).invoke(new validators$not_optional__54097(), RT.mapUniqueKeys(const__34, Boolean.FALSE, const__35, ((IFn)const__36.getRawRoot()).invoke("{1} must be present"), const__37, const__82)));}
 catch (Throwable undeclared) 
{throw rethrow(undeclared);}}

/**
 * Resolves each var through RT.var, which finds or interns it under the given namespace and name.
 * It also builds the symbols, keywords and metadata maps that load attaches.
 */
public static void __init0() {
const__0 = (Var) RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern(null, "galvotor.validators");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = (Var) RT.var("galvotor.validators", "format-message");
// The arglists entry records a single map argument destructured into path, value, metadata and
// message. The rest of the map holds the doc string and the source line, column and file.
const__12 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "value"), Symbol.intern(null, "metadata"), Symbol.intern(null, "message"))))}))), RT.keyword(null, "doc"), "This the standard message function for formatting bouncer errors..\n   It accepts a message with {n} formattting symbols and creates a string\n     Argument:\n      {0}: The path to the value that is being validated\n      {1}: The field name that is being validated\n      {2}: The value at that key\n      {3}: The name of validator that was called", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/validators.clj"));
const__13 = (Var) RT.var("galvotor.validators", "extract-error-messages");
// Marks extract-error-messages :private true, so it is meant for use only inside the namespace.
// Its doc describes flattening a nested map of key path to messages into a list of the messages
// alone.
const__17 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-map"))}))), RT.keyword(null, "doc"), "Transforms a bouncer error structure (an arbitrarily nested map of key path\n  to list of error messages) into a list of just the error messages.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/validators.clj"));
const__18 = (Var) RT.var("galvotor.validators", "validate");
// Unlike its neighbours, validate's metadata has no doc entry, only arglists and source position.
const__21 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "validations"))}))), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/validators.clj"));
const__22 = (Var) RT.var("galvotor.validators", "validate-all");
const__25 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "validations"))}))), RT.keyword(null, "doc"), "Checks for and returns all errors found in the body", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/validators.clj"));
const__26 = (Var) RT.var("galvotor.validators", "valid?");
const__29 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "validations"))}))), RT.keyword(null, "doc"), "Returns true if the map passes all validations. False otherwise.", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/validators.clj"));
const__30 = (Var) RT.var("galvotor.validators", "required");
// The validator vars get only line, column and file metadata; their :optional and message settings
// are attached to the function value instead, through with-meta in load.
const__32 = (AFn)(RT.map(RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/validators.clj"));
// with-meta returns the given function carrying the given map as its metadata; load uses it for
// all thirteen validator vars.
const__33 = (Var) RT.var("clojure.core", "with-meta");
const__34 = (Keyword) RT.keyword(null, "optional");
const__35 = (Keyword) RT.keyword(null, "default-message-format");
// Each default message string is passed through this var's function, and its result is what gets
// stored under :default-message-format.
const__36 = (Var) RT.var("galvotor.i18n.core", "mark");
const__37 = (Keyword) RT.keyword(null, "validator");
// Validator keywords are namespaced to galvotor.validators, so they do not collide with
// same-named keywords from other libraries.
const__38 = (Keyword) RT.keyword("galvotor.validators", "required");
const__39 = (Var) RT.var("galvotor.validators", "number");
const__41 = (AFn)(RT.map(RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/validators.clj"));
const__42 = (Keyword) RT.keyword("galvotor.validators", "number");
const__43 = (Var) RT.var("galvotor.validators", "integer");
const__45 = (AFn)(RT.map(RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/validators.clj"));
const__46 = (Keyword) RT.keyword("galvotor.validators", "integer");
const__47 = (Var) RT.var("galvotor.validators", "boolean");
const__49 = (AFn)(RT.map(RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/validators.clj"));
const__50 = (Keyword) RT.keyword("galvotor.validators", "boolean");
const__51 = (Var) RT.var("galvotor.validators", "string");
const__53 = (AFn)(RT.map(RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/validators.clj"));
const__54 = (Keyword) RT.keyword("galvotor.validators", "string");
const__55 = (Var) RT.var("galvotor.validators", "natural");
const__57 = (AFn)(RT.map(RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/validators.clj"));
const__58 = (Keyword) RT.keyword("galvotor.validators", "natural");
const__59 = (Var) RT.var("galvotor.validators", "positive-int");
const__61 = (AFn)(RT.map(RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/validators.clj"));
const__62 = (Keyword) RT.keyword("galvotor.validators", "positive-int");
const__63 = (Var) RT.var("galvotor.validators", "positive");
const__65 = (AFn)(RT.map(RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/validators.clj"));
const__66 = (Keyword) RT.keyword("galvotor.validators", "positive");
const__67 = (Var) RT.var("galvotor.validators", "every");
const__69 = (AFn)(RT.map(RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/validators.clj"));
const__70 = (Keyword) RT.keyword("galvotor.validators", "every");
const__71 = (Var) RT.var("galvotor.validators", "enum");
const__73 = (AFn)(RT.map(RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/validators.clj"));
const__74 = (Keyword) RT.keyword("galvotor.validators", "enum");
const__75 = (Var) RT.var("galvotor.validators", "map");
const__77 = (AFn)(RT.map(RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/validators.clj"));
const__78 = (Keyword) RT.keyword("galvotor.validators", "map");
const__79 = (Var) RT.var("galvotor.validators", "not-optional");
const__81 = (AFn)(RT.map(RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/validators.clj"));
const__82 = (Keyword) RT.keyword("galvotor.validators", "not-optional");
}

// Rethrows any throwable, checked or not, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The unchecked cast erases to Throwable, so it never fails. Because the method returns
// RuntimeException, callers can write "throw rethrow(x)" and the compiler treats that path as
// ending there.
throw (T) thrown;
}
}
