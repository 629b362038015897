/*
 * Exposes the event held in runtime.b to scripts as six named commands that read or change its
 * name, one parameter, all parameters and its timestamp. call2 first maps the method name to a
 * command number. Each case then reads its arguments through the CallContext and works on
 * runtime.b directly, so later calls on the same runtime see the changes. Names outside the six
 * fall through to PropertyBag's own call2.
 */
package app.analytics;

import script.CallContext;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.List;
import java.util.Map;

/**
 * Script functions that read and change the wrapped event's name and parameters.
 */
public final class ObjectFunctions extends PropertyBag 
{
	
	public final com.google.android.gms.internal.measurement.b_2 runtime;

	public ObjectFunctions(final com.google.android.gms.internal.measurement.b_2 state)
	{
		this.runtime= state;
	}
	
	@Override
	public final ScriptValue call2(final String name, final CallContext context, final List<ScriptValue> args)
	{
		final int hashCode= name.hashCode();
		final String setNameCommand= pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
		final String setParamCommand= pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
		final String getParamsCommand= pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
		final String getParamCommand= pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
		final String getTimestampCommand= pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
		final String getNameCommand= pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
		
		final int command;
		// The case labels are String.hashCode values of the command names; the equals check that
		// follows keeps another name with the same hash from selecting a command.
		switch (hashCode)
		{
			case 21624207:
				command= name.equals(getNameCommand) ? 0 : -1;
				break;
			case 45521504:
				command= name.equals(getTimestampCommand) ? 3 : -1;
				break;
			case 146575578:
				command= name.equals(getParamCommand) ? 1 : -1;
				break;
			case 700587132:
				command= name.equals(getParamsCommand) ? 2 : -1;
				break;
			case 920706790:
				command= name.equals(setParamCommand) ? 5 : -1;
				break;
			case 1570616835:
				command= name.equals(setNameCommand) ? 4 : -1;
				break;
			default:
				command= -1;
				break;
		}
		
		switch(command)
		{
			case 4:
			{
				com.google.android.gms.internal.measurement.e1_2.s(setNameCommand, 1, args);
				
				final ScriptValue value = context.evaluate(args.get(0));
				// A name that evaluates to UNDEFINED or DEFAULT_VALUE is rejected before the event
				// is touched.
				if (ScriptValue.UNDEFINED.equals(value) || ScriptValue.DEFAULT_VALUE.equals(value))
				{
					throw new IllegalArgumentException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
				}
				
				// Writes the field that get-name (case 0) reads back.
				this.runtime.b.a= value.toStringValue();
				return new StringValue(value.toStringValue());
			}
			
			case 1:
			{
				com.google.android.gms.internal.measurement.e1_2.s(getParamCommand, 1, args);
				
				final String key= context.evaluate(args.get(0)).toStringValue();
				
				final com.google.android.gms.internal.measurement.a_2 state= this.runtime.b;
				
				// A missing key gives null, which is passed to e1_2.g like any stored value.
				final Object value= state.c.containsKey(key) ? state.c.get(key) : null;
				return com.google.android.gms.internal.measurement.e1_2.g(value);
			}
			
			case 5:
			{
				com.google.android.gms.internal.measurement.e1_2.s(setParamCommand, 2, args);
				
				final String key= context.evaluate(args.get(0)).toStringValue();
				final ScriptValue value= context.evaluate(args.get(1));
				
				final com.google.android.gms.internal.measurement.a_2 state= this.runtime.b;
				
				final Object native_= com.google.android.gms.internal.measurement.e1_2.o(value);
				final Map<String, Object> properties= state.c;
				// A value that e1_2.o turns into null deletes the key instead of storing null.
				// Either way the caller gets back the evaluated script value, not the converted
				// one.
				if (native_ == null)
				{
					properties.remove(key);
				}
				else
				{
					properties.put(key, native_);
				}
				
				return value;
			}
			
			case 0:
			{
				com.google.android.gms.internal.measurement.e1_2.s(getNameCommand, 0, args);
				
				return new StringValue(this.runtime.b.a);
			}
			
			case 3:
			{
				com.google.android.gms.internal.measurement.e1_2.s(getTimestampCommand, 0, args);
				final com.google.android.gms.internal.measurement.a_2 state= this.runtime.b;
				return new NumberValue((double) state.b);
			}
			
			case 2:
			{
				com.google.android.gms.internal.measurement.e1_2.s(getParamsCommand, 0, args);
				
				final Map<String, Object> props= this.runtime.b.c;
				// The result is a new bag, so adding or removing keys on it leaves the event's map
				// unchanged.
				final PropertyBag result= new PropertyBag();
				for (final String key : props.keySet())
				{
					result.put(key, com.google.android.gms.internal.measurement.e1_2.g(props.get(key)));
				}
				
				return result;
			}
			
			default:
			{
				return super.call2(name, context, args);
			}
		}
	}
}
