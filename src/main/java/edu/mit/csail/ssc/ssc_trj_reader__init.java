/*
 * Loads the Clojure namespace edu.mit.csail.ssc.ssc-trj-reader when the class is initialised. The
 * static block pushes a namespace binding, runs load, and pops the thread bindings even if loading
 * fails. load switches to the namespace and runs its loading function, then sets metadata on each
 * var and binds its root value, in a fixed order. Four private vars, log10, floor, round and abs,
 * are bound to function objects and flagged as macros. Two vars hold integer constants, two hold
 * struct bases built by create-struct, and the remaining six hold function objects.
 */
package edu.mit.csail.ssc;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instance state: every field is static and final, resolved once during class
 * initialisation and then read by load.
 */
public class ssc_trj_reader__init {
/**
 * RT.var interns the named var if it does not exist yet, so the fields for this namespace refer to
 * real vars before load binds them.
 */
public static final Var const__0 = (Var)RT.var("clojure.core", "ns");
public static final Var const__1 = (Var)RT.var("clojure.core", "in-ns");
public static final AFn const__2 = (AFn)Symbol.create(null, "edu.mit.csail.ssc.ssc-trj-reader");
public static final Var const__3 = (Var)RT.var("clojure.core", "with-loading-context");
public static final Var const__4 = (Var)RT.var("clojure.core", "fn");
public static final Var const__5 = (Var)RT.var("clojure.contrib.import-static", "import-static");
public static final Var const__6 = (Var)RT.var("clojure.core", "defmacro");
public static final Var const__7 = (Var)RT.var("clojure.core", "defn");
public static final Var const__8 = (Var)RT.var("edu.mit.csail.ssc.ssc-trj-reader", "log10");
/**
 * Keys of the metadata maps built in load: :file maps to the source path and :line to the integer
 * constant paired with it.
 */
public static final Keyword const__9 = (Keyword)Keyword.intern(Symbol.create(null, "file"));
public static final Keyword const__10 = (Keyword)Keyword.intern(Symbol.create(null, "line"));
public static final Object const__11 = 9;
public static final Keyword const__12 = (Keyword)Keyword.intern(Symbol.create(null, "arglists"));
/**
 * :arglists value for log10, a list holding the single vector [& args], so the function accepts
 * any number of arguments.
 */
public static final Object const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "&"), Symbol.create(null, "args"))}));
/**
 * Paired with Boolean.TRUE in a var's metadata, this key marks the var private to its namespace.
 */
public static final Keyword const__14 = (Keyword)Keyword.intern(Symbol.create(null, "private"));
public static final Var const__15 = (Var)RT.var("edu.mit.csail.ssc.ssc-trj-reader", "floor");
/**
 * A separate but equal [& args] list for floor, and likewise for round and abs below; each var
 * gets its own list object.
 */
public static final Object const__16 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "&"), Symbol.create(null, "args"))}));
public static final Var const__17 = (Var)RT.var("edu.mit.csail.ssc.ssc-trj-reader", "round");
public static final Object const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "&"), Symbol.create(null, "args"))}));
public static final Var const__19 = (Var)RT.var("edu.mit.csail.ssc.ssc-trj-reader", "abs");
public static final Object const__20 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "&"), Symbol.create(null, "args"))}));
public static final Var const__21 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
public static final Var const__22 = (Var)RT.var("edu.mit.csail.ssc.ssc-trj-reader", "format-magic");
public static final Object const__23 = 13;
/**
 * Root value of format-magic, an int boxed as Integer by autoboxing.
 */
public static final Object const__24 = 1397965610;
public static final Var const__25 = (Var)RT.var("edu.mit.csail.ssc.ssc-trj-reader", "format-version");
public static final Object const__26 = 14;
/**
 * Root value of format-version, boxed the same way.
 */
public static final Object const__27 = 200908170;
public static final Var const__28 = (Var)RT.var("clojure.core", "defstruct");
public static final Var const__29 = (Var)RT.var("edu.mit.csail.ssc.ssc-trj-reader", "region-struct");
public static final Object const__30 = 16;
public static final Var const__31 = (Var)RT.var("clojure.core", "create-struct");
/**
 * Field keys of region-struct, passed in this order to create-struct.
 */
public static final Keyword const__32 = (Keyword)Keyword.intern(Symbol.create(null, "name"));
public static final Keyword const__33 = (Keyword)Keyword.intern(Symbol.create(null, "records"));
public static final Var const__34 = (Var)RT.var("edu.mit.csail.ssc.ssc-trj-reader", "subvol-struct");
public static final Object const__35 = 17;
/**
 * Field keys of subvol-struct.
 */
public static final Keyword const__36 = (Keyword)Keyword.intern(Symbol.create(null, "region"));
public static final Keyword const__37 = (Keyword)Keyword.intern(Symbol.create(null, "center"));
public static final Var const__38 = (Var)RT.var("clojure.core", "defn-");
public static final Var const__39 = (Var)RT.var("edu.mit.csail.ssc.ssc-trj-reader", "read-traj-sample");
public static final Object const__40 = 19;
/**
 * Arglists of read-traj-sample, [in header]; the :tag DataInputStream metadata on in is a type
 * hint that lets calls on it resolve without reflection.
 */
public static final Object const__41 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.create(null, "in")).withMeta((IPersistentMap)RT.map(Keyword.intern(Symbol.create(null, "tag")), Symbol.create(null, "DataInputStream"))), Symbol.create(null, "header"))}));
public static final Var const__42 = (Var)RT.var("edu.mit.csail.ssc.ssc-trj-reader", "print-header");
public static final Object const__43 = 33;
public static final Object const__44 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "header"))}));
public static final Var const__45 = (Var)RT.var("edu.mit.csail.ssc.ssc-trj-reader", "print-traj-sample");
public static final Object const__46 = 38;
public static final Object const__47 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "sv-recs"))}));
public static final Var const__48 = (Var)RT.var("edu.mit.csail.ssc.ssc-trj-reader", "parse-header");
public static final Object const__49 = 44;
/**
 * parse-header takes [file in], with in hinted as DataInputStream in the same way.
 */
public static final Object const__50 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "file"), ((IObj)Symbol.create(null, "in")).withMeta((IPersistentMap)RT.map(Keyword.intern(Symbol.create(null, "tag")), Symbol.create(null, "DataInputStream"))))}));
public static final Var const__51 = (Var)RT.var("edu.mit.csail.ssc.ssc-trj-reader", "convert-sim-file");
public static final Object const__52 = 79;
public static final Object const__53 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "file"))}));
public static final Var const__54 = (Var)RT.var("edu.mit.csail.ssc.ssc-trj-reader", "-main");
public static final Object const__55 = 88;
public static final Object const__56 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.create(null, "&"), Symbol.create(null, "args"))}));

static {
// Pushes a thread binding for the current namespace so the in-ns call inside load changes only
// this thread's binding; the finally block pops it again even when load throws.
clojure.lang.Compiler.pushNS();
try{
load();
}
 finally {
Var.popThreadBindings();
}
}

/**
 * Runs the namespace's definitions in order, so each step can rely on vars bound before it; any
 * throwable leaves through rethrow unchanged instead of wrapped.
 */
public static void load(){
try{
((IFn)const__1.get()).invoke(const__2);
((IFn)(new ssc_trj_reader$loading__4410__auto__(null))).invoke();
// Each var below follows the same two steps: setMeta attaches source metadata, then bindRoot
// installs the value; function objects are given the var's own metadata through withMeta, so the
// function carries the same :arglists and :private entries.
Var log10Var = const__8;
log10Var.setMeta((IPersistentMap)RT.map(const__9, "edu/mit/csail/ssc/ssc_trj_reader.clj", const__10, const__11, const__12, const__13, const__14, Boolean.TRUE));
log10Var.bindRoot(((IObj)(new ssc_trj_reader$log10(null))).withMeta(log10Var.meta()));
// setMacro makes the compiler call this var's function at expansion time, with the form and
// environment passed ahead of the declared args, instead of at run time.
log10Var.setMacro();
Var floorVar = const__15;
floorVar.setMeta((IPersistentMap)RT.map(const__9, "edu/mit/csail/ssc/ssc_trj_reader.clj", const__10, const__11, const__12, const__16, const__14, Boolean.TRUE));
floorVar.bindRoot(((IObj)(new ssc_trj_reader$floor(null))).withMeta(floorVar.meta()));
floorVar.setMacro();
Var roundVar = const__17;
roundVar.setMeta((IPersistentMap)RT.map(const__9, "edu/mit/csail/ssc/ssc_trj_reader.clj", const__10, const__11, const__12, const__18, const__14, Boolean.TRUE));
roundVar.bindRoot(((IObj)(new ssc_trj_reader$round(null))).withMeta(roundVar.meta()));
roundVar.setMacro();
Var absVar = const__19;
absVar.setMeta((IPersistentMap)RT.map(const__9, "edu/mit/csail/ssc/ssc_trj_reader.clj", const__10, const__11, const__12, const__20, const__14, Boolean.TRUE));
absVar.bindRoot(((IObj)(new ssc_trj_reader$abs(null))).withMeta(absVar.meta()));
absVar.setMacro();
// Turns on *warn-on-reflection*; Var.set changes only the current thread binding and throws
// IllegalStateException when the var has no binding on this thread.
const__21.set(Boolean.TRUE);
Var formatMagicVar = const__22;
// Constant vars get only :file and :line metadata, with no :arglists or :private entry, so they
// stay public.
formatMagicVar.setMeta((IPersistentMap)RT.map(const__9, "edu/mit/csail/ssc/ssc_trj_reader.clj", const__10, const__23));
formatMagicVar.bindRoot(const__24);
Var formatVersionVar = const__25;
formatVersionVar.setMeta((IPersistentMap)RT.map(const__9, "edu/mit/csail/ssc/ssc_trj_reader.clj", const__10, const__26));
formatVersionVar.bindRoot(const__27);
Var regionStructVar = const__29;
regionStructVar.setMeta((IPersistentMap)RT.map(const__9, "edu/mit/csail/ssc/ssc_trj_reader.clj", const__10, const__30));
// create-struct is fetched through get() when this line runs, and the struct basis it returns for
// keys :name and :records becomes the root value.
regionStructVar.bindRoot(((IFn)const__31.get()).invoke(const__32, const__33));
Var subvolStructVar = const__34;
subvolStructVar.setMeta((IPersistentMap)RT.map(const__9, "edu/mit/csail/ssc/ssc_trj_reader.clj", const__10, const__35));
// Same as region-struct, with the keys :region and :center.
subvolStructVar.bindRoot(((IFn)const__31.get()).invoke(const__36, const__37));
Var readTrajSampleVar = const__39;
// Marked private like the macros, together with print-header, print-traj-sample and parse-header
// below.
readTrajSampleVar.setMeta((IPersistentMap)RT.map(const__9, "edu/mit/csail/ssc/ssc_trj_reader.clj", const__10, const__40, const__12, const__41, const__14, Boolean.TRUE));
readTrajSampleVar.bindRoot(((IObj)(new ssc_trj_reader$read_traj_sample(null))).withMeta(readTrajSampleVar.meta()));
Var printHeaderVar = const__42;
printHeaderVar.setMeta((IPersistentMap)RT.map(const__9, "edu/mit/csail/ssc/ssc_trj_reader.clj", const__10, const__43, const__12, const__44, const__14, Boolean.TRUE));
printHeaderVar.bindRoot(((IObj)(new ssc_trj_reader$print_header(null))).withMeta(printHeaderVar.meta()));
Var printTrajSampleVar = const__45;
printTrajSampleVar.setMeta((IPersistentMap)RT.map(const__9, "edu/mit/csail/ssc/ssc_trj_reader.clj", const__10, const__46, const__12, const__47, const__14, Boolean.TRUE));
printTrajSampleVar.bindRoot(((IObj)(new ssc_trj_reader$print_traj_sample(null))).withMeta(printTrajSampleVar.meta()));
Var parseHeaderVar = const__48;
parseHeaderVar.setMeta((IPersistentMap)RT.map(const__9, "edu/mit/csail/ssc/ssc_trj_reader.clj", const__10, const__49, const__12, const__50, const__14, Boolean.TRUE));
parseHeaderVar.bindRoot(((IObj)(new ssc_trj_reader$parse_header(null))).withMeta(parseHeaderVar.meta()));
Var convertSimFileVar = const__51;
// convert-sim-file and -main have no :private entry, so code in other namespaces can call them.
convertSimFileVar.setMeta((IPersistentMap)RT.map(const__9, "edu/mit/csail/ssc/ssc_trj_reader.clj", const__10, const__52, const__12, const__53));
convertSimFileVar.bindRoot(((IObj)(new ssc_trj_reader$convert_sim_file(null))).withMeta(convertSimFileVar.meta()));
Var mainVar = const__54;
mainVar.setMeta((IPersistentMap)RT.map(const__9, "edu/mit/csail/ssc/ssc_trj_reader.clj", const__10, const__55, const__12, const__56));
mainVar.bindRoot(((IObj)(new ssc_trj_reader$_main(null))).withMeta(mainVar.meta()));
}
 catch (Throwable thrown) {
// rethrow always throws, so this throw is never reached; it only satisfies Java's rule that the
// catch block must end abruptly.
throw rethrow(thrown);
}
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The cast to T is unchecked and erased at run time, so the same throwable object, checked or
// unchecked, propagates without load declaring a throws clause.
throw (T)thrown;
}
}
