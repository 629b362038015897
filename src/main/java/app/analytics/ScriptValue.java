package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import script.CallContext;

import java.util.Iterator;
import java.util.List;

/**
 * Interface for any script value.
 */
public interface ScriptValue 
{
	public static final ScriptValue UNDEFINED= new UndefinedValue2();
	public static final ScriptValue DEFAULT_VALUE= new UndefinedValue();
	
	public static final ScriptValue EMPTY_REFERENCE= new NamedValue(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
	public static final ScriptValue SELF_REFERENCE= new NamedValue(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
	public static final ScriptValue PARENT_REFERENCE= new NamedValue(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
	
	public static final ScriptValue TRUE_VALUE= new BooleanValue(true);
	public static final ScriptValue FALSE_VALUE= new BooleanValue(false);
	public static final ScriptValue TRUE= TRUE_VALUE;
	public static final ScriptValue FALSE= FALSE_VALUE;
	public static final ScriptValue EMPTY_STRING_VALUE= new StringValue(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));

	/**
	 * Returns a copy of this value.
	 */
	ScriptValue toDefault();

	/**
	 * Returns a double value.
	 */
	Double toNumber();

	/**
	 * Returns a String value.
	 */
	String toStringValue();

	/**
	 * Returns an iterator if available.
	 */
	Iterator<ScriptValue> getIterator();

	/**
	 * Returns a boolean value.
	 */
	Boolean toBoolean();
	
	/**
	 * Calls the named method on this value.
	 */
	ScriptValue call2(String name, CallContext context, List<ScriptValue> args);
}
