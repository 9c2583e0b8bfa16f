/*
 * Gives Java callers a class whose methods forward to Clojure functions in the
 * edu.mit.csail.ssc.ssc-trj-reader namespace. The static initializer loads that namespace once,
 * before any method runs. Each override calls its matching function when that function is defined
 * and otherwise falls back to Object's behaviour; main has no fallback. Any throwable, checked or
 * not, is rethrown unwrapped.
 */
package edu.mit.csail.ssc;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class ssc_trj_reader {
    
    /**
     * internPrivate leaves a var unbound when the namespace does not define it, so the isBound
     * checks below pick the path.
     */
    private static final Var mainVar = Var.internPrivate("edu.mit.csail.ssc.ssc-trj-reader", "-main");
    private static final Var equalsVar = Var.internPrivate("edu.mit.csail.ssc.ssc-trj-reader", "-equals");
    private static final Var toStringVar = Var.internPrivate("edu.mit.csail.ssc.ssc-trj-reader", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("edu.mit.csail.ssc.ssc-trj-reader", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("edu.mit.csail.ssc.ssc-trj-reader", "-clone");
    static {
	try{
	    // Runs during class initialization, so the vars get their definitions before main or any
	    // instance method is called.
	    RT.var("clojure.core", "load").invoke("/edu/mit/csail/ssc/ssc_trj_reader");
	} catch(Throwable t) {
	    throw Util.sneakyThrow(t);
	}
    }
    public ssc_trj_reader() {}
    public Object clone() throws CloneNotSupportedException {
	try{
	    Object f = cloneVar.isBound() ? cloneVar.get() : null;
	    if(f != null)
		return ((IFn) f).invoke(this);
	    else
		return super.clone();
	} catch(Throwable t){
	    throw Util.sneakyThrow(t);
	}
    }
    public int hashCode() {
	try{
	    Object f = hashCodeVar.isBound() ? hashCodeVar.get() : null;
	    // The function must return a Number; intValue truncates a long to int.
	    if(f != null)
		return ((Number) ((IFn) f).invoke(this)).intValue();
	    else
		return super.hashCode();
	} catch(Throwable t){
	    throw Util.sneakyThrow(t);
	}
    }

    public boolean equals(Object obj) {
	try{
	    Object f = equalsVar.isBound() ? equalsVar.get() : null;
	    // The function must return a Boolean; nil or any other type throws.
	    if(f != null)
		return ((Boolean) ((IFn) f).invoke(this, obj)).booleanValue();
	    else
		return super.equals(obj);
	} catch(Throwable t){
	    throw Util.sneakyThrow(t);
	}
    }

    public String toString() {
	try{
	    Object f = toStringVar.isBound() ? toStringVar.get() : null;
	    if(f != null)
		return (String) ((IFn) f).invoke(this);
	    else
		return super.toString();
	} catch(Throwable t){
	    throw Util.sneakyThrow(t);
	}
    }
    public static void main(String[] args) throws Exception{
	try{
	    Object f = mainVar.isBound() ? mainVar.get() : null;
	    // Each command-line string becomes a separate argument; an empty array gives a call with
	    // no arguments.
	    if(f != null)
		((IFn) f).applyTo(RT.seq(args));
	    else
		throw new UnsupportedOperationException("edu.mit.csail.ssc.ssc-trj-reader/-main not defined");
	} catch(Throwable t) {
	    throw Util.sneakyThrow(t);
	}
    }
}
