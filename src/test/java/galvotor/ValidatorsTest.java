/*
 * Tests galvotor.validators through the Clojure runtime: each form is read from a string and
 * evaluated, and the namespace is required once under the alias v before the tests run. The tests
 * cover message lists, first-message lookups, how optional validators treat nil, validators that
 * take arguments, and placeholder filling.
 */
package galvotor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ValidatorsTest {
    /**
     * The alias v that load adds lives in the namespace these forms are evaluated in, so later
     * forms can use it.
     */
    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    @BeforeAll
    static void load() {
        eval("(require '[galvotor.validators :as v])");
    }

    @Test
    void validatesARequestMap() {
        String rules = "[:name v/required :count v/natural :tags [[v/every string?]] :on v/boolean]";
        // The missing :name fails required, -3 fails natural and ["a" 1] fails every, while :on
        // true passes, so three messages remain.
        assertEquals("[\"name must be present\" \"-3 in field count must be a non-negative integer\" "
                + "\"All items in tags must satisfy the predicate\"]",
                eval("(pr-str (vec (v/validate-all {:count -3 :tags [\"a\" 1] :on true} " + rules + ")))"));
        assertEquals("name must be present", eval("(v/validate {:count -3} " + rules + ")"));
        assertEquals(true, eval("(v/valid? {:name \"x\" :count 0 :tags [\"a\"]} " + rules + ")"));
        // Absent :count and :tags are skipped by their validators, so validate gives nil.
        assertEquals(null, eval("(v/validate {:name \"x\"} " + rules + ")"));
    }

    @Test
    void optionalValidatorsSkipNilButRequiredOnesDoNot() {
        // Type validators skip absent keys. required treats "" and nil as absent, while
        // not-optional rejects only nil.
        assertEquals(true, eval("(v/valid? {} [:n v/number :p v/positive-int :m v/map])"));
        assertEquals("[\"a must be present\" \"b must be present\" \"c must be present\"]",
                eval("(pr-str (vec (v/validate-all {:b \"\"} [:a v/required :b v/required :c v/not-optional])))"));
        assertEquals(true, eval("(v/valid? {:b \"\"} [:b v/not-optional])"));
    }

    @Test
    void everyAndEnumTakeTheirArguments() {
        // A validator that takes arguments is written as a nested vector inside the rules, such as
        // [[v/every string?]].
        assertEquals(true, eval("(v/valid? {:e [\"a\"] :k \"b\"} [:e [[v/every string?]] :k [[v/enum \"a\" \"b\"]]])"));
        // Validators on one key run in order. every passes here, so the only message is natural's.
        assertEquals("[\"a\"] in field e must be a non-negative integer",
                eval("(v/validate {:e [\"a\"]} [:e [[v/every string?] v/natural]])"));
        assertEquals("c in field k must be one of the allowed values", eval("(v/validate {:k \"c\"} [:k [[v/enum \"a\" \"b\"]]])"));
    }

    @Test
    void formatMessageFillsPlaceholders() {
        // ::v/positive resolves through the alias to :galvotor.validators/positive, and {3} keeps
        // only its name.
        assertEquals("a.b|b|7|positive", eval("(v/format-message {:path [:a :b] :value 7 :message \"{0}|{1}|{2}|{3}\" "
                + ":metadata {:validator ::v/positive}})"));
    }
}
