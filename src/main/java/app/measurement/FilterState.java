/*
 * Holds the per-filter results for one audience and turns them into a protobuf message. applyEvent
 * folds one evaluator's outcome into two BitSets and two maps, all keyed by the filter id.
 * buildProto copies that state into an n0_2 and wraps it in an e0_2, together with the index
 * passed in, the enabled flag and any stored config. The first constructor starts empty with
 * enabled set to true. The second restores saved state with enabled set to false. Before every
 * setter the code calls j() when the builder's p is set and then clears p, and each new write
 * keeps that guard.
 */
package app.measurement;

import app.analytics.FlagSetSupplier;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.measurement.internal.o_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FilterState {
    /**
     * Optional: it is copied into the output only when non-null, and only the restoring
     * constructor sets it.
     */
    public n0_2 config;
    /**
     * Its a_5.g source answers the SettingsRegistry.Y flag lookups in applyEvent.
     */
    public final AudienceFilterEvaluator manager;
    /**
     * One bit per filter id, set from the evaluator's matched result and written with n0_2.H.
     */
    public BitSet boolValues;
    /**
     * One bit per filter id, set from the evaluator's evaluated result and written with n0_2.F.
     */
    public BitSet boolPresence;
    /**
     * Latest primaryTimestamp per filter id after division by 1000; it is null only if the
     * restoring constructor was given null, and then buildProto leaves that field unset.
     */
    public Map<Integer, Long> timestampsByEvent;
    /**
     * A list of secondaryTimestamp values, each divided by 1000, for each filter id.
     */
    public Map<Integer, List<Long>> timestampLists;
    /**
     * Passed with each flag lookup, so the Y flag is read for this id.
     */
    public String appInstanceId;
    public boolean enabled;

    /**
     * i goes straight into the outer message through e0_2.x; the inner n0_2 is built separately
     * and attached last.
     */
    public final e0_2 buildProto(int i) {
        m1_2 builder = e0_2.t();
        if (builder.p) {
            builder.j();
            builder.p = false;
        }
        e0_2.x((e0_2) builder.o, i);
        boolean enabled2 = enabled;
        if (builder.p) {
            builder.j();
            builder.p = false;
        }
        e0_2.A((e0_2) builder.o, enabled2);
        n0_2 currentConfig = config;
        if (currentConfig != null) {
            if (builder.p) {
                builder.j();
                builder.p = false;
            }
            e0_2.z((e0_2) builder.o, currentConfig);
        }
        m1_2 configBuilder = n0_2.x();
        // Each BitSet is passed to o_2.I, and the resulting list of longs is stored.
        List<Long> bitSetToLongList = o_2.I(boolValues);
        if (configBuilder.p) {
            configBuilder.j();
            configBuilder.p = false;
        }
        n0_2.H((n0_2) configBuilder.o, bitSetToLongList);
        List<Long> bitSetToLongList2 = o_2.I(boolPresence);
        if (configBuilder.p) {
            configBuilder.j();
            configBuilder.p = false;
        }
        n0_2.F((n0_2) configBuilder.o, bitSetToLongList2);
        Map<Integer, Long> map = timestampsByEvent;
        // Entries with null values are dropped. A null map leaves this field unset, whereas a null
        // list map below gives an empty list.
        ArrayList arrayList = null;
        if (map == null) {
            arrayList = null;
        } else {
            ArrayList arrayList2 = new ArrayList(map.size());
            for (Integer intValue : timestampsByEvent.keySet()) {
                int intValue2 = intValue.intValue();
                Long l = timestampsByEvent.get(Integer.valueOf(intValue2));
                if (l != null) {
                    m1_2 entryBuilder = f0_2.u();
                    if (entryBuilder.p) {
                        entryBuilder.j();
                        entryBuilder.p = false;
                    }
                    f0_2.w((f0_2) entryBuilder.o, intValue2);
                    long longValue = l.longValue();
                    if (entryBuilder.p) {
                        entryBuilder.j();
                        entryBuilder.p = false;
                    }
                    f0_2.x((f0_2) entryBuilder.o, longValue);
                    arrayList2.add((f0_2) entryBuilder.g());
                }
            }
            arrayList = arrayList2;
        }
        if (arrayList != null) {
            if (configBuilder.p) {
                configBuilder.j();
                configBuilder.p = false;
            }
            n0_2.J((n0_2) configBuilder.o, arrayList);
        }
        Map<Integer, List<Long>> lists = this.timestampLists;
        List timestampListProtos;
        if (lists == null) {
            timestampListProtos = Collections.emptyList();
        } else {
            ArrayList arrayList3 = new ArrayList(lists.size());
            for (Integer intValue3 : this.timestampLists.keySet()) {
                m1_2 listBuilder = o0_2.v();
                int intValue4 = intValue3.intValue();
                if (listBuilder.p) {
                    listBuilder.j();
                    listBuilder.p = false;
                }
                o0_2.y((o0_2) listBuilder.o, intValue4);
                List<Long> list = this.timestampLists.get(intValue3);
                if (list != null) {
                    // Sorts the stored list in place, so building the message also reorders the
                    // state it reads; for example, [30, 10] becomes [10, 30].
                    Collections.sort(list);
                    if (listBuilder.p) {
                        listBuilder.j();
                        listBuilder.p = false;
                    }
                    o0_2.z((o0_2) listBuilder.o, list);
                }
                // An id whose list is null still gets a message carrying only its id.
                arrayList3.add((o0_2) listBuilder.g());
            }
            timestampListProtos = arrayList3;
        }
        if (configBuilder.p) {
            configBuilder.j();
            configBuilder.p = false;
        }
        n0_2.L((n0_2) configBuilder.o, timestampListProtos);
        if (builder.p) {
            builder.j();
            builder.p = false;
        }
        e0_2.y((e0_2) builder.o, (n0_2) configBuilder.g());
        return (e0_2) builder.g();
    }

    public final void applyEvent(FilterEvaluatorBase filterEvaluator) {
        // Kind 0 takes the filter id from a v_2 filter and every other kind takes it from a y_2
        // filter; the same id keys all four structures.
        EventFilterEvaluator filterEvaluatorWrapper = (EventFilterEvaluator) filterEvaluator;
        int i;
        switch (filterEvaluatorWrapper.kind) {
            case 0:
                i = ((v_2) filterEvaluatorWrapper.filter).t();
                break;
            default:
                i = ((y_2) filterEvaluatorWrapper.filter).s();
                break;
        }
        Boolean bool = filterEvaluator.evaluated;
        // A null result leaves the bit untouched, while false clears it.
        if (bool != null) {
            boolPresence.set(i, bool.booleanValue());
        }
        Boolean bool2 = filterEvaluator.matched;
        if (bool2 != null) {
            boolValues.set(i, bool2.booleanValue());
        }
        if (filterEvaluator.primaryTimestamp != null) {
            Map<Integer, Long> map = this.timestampsByEvent;
            Integer valueOf = Integer.valueOf(i);
            Long l2 = map.get(valueOf);
            // Integer division truncates, so 1500999 becomes 1500; only a strictly larger value
            // replaces the stored one.
            long longValue = filterEvaluator.primaryTimestamp.longValue() / 1000;
            if (l2 == null || longValue > l2.longValue()) {
                this.timestampsByEvent.put(valueOf, Long.valueOf(longValue));
            }
        }
        if (filterEvaluator.secondaryTimestamp != null) {
            Map<Integer, List<Long>> map2 = this.timestampLists;
            Integer valueOf2 = Integer.valueOf(i);
            List list = map2.get(valueOf2);
            // The list is created and stored on first use, so later events for the same id append
            // to it.
            if (list == null) {
                list = new ArrayList();
                this.timestampLists.put(valueOf2, list);
            }
            boolean z = false;
            switch (filterEvaluatorWrapper.kind) {
                case 0:
                    break;
                default:
                    z = true;
                    break;
            }
            // For any kind other than 0 the list is cleared before each add, so it keeps only the
            // newest value.
            if (z) {
                list.clear();
            }
            FlagSetSupplier.ensureFlagsLoaded();
            // With the Y flag on, a kind 0 filter whose F() is true also clears the list before
            // the add.
            if (this.manager.a_5.g
                    .getBooleanFlag(this.appInstanceId, SettingsRegistry.Y)) {
                boolean clearList = false;
                switch (filterEvaluatorWrapper.kind) {
                    case 0:
                        clearList = ((v_2) filterEvaluatorWrapper.filter).F();
                        break;
                    default:
                        break;
                }
                if (clearList) {
                    list.clear();
                }
            }
            FlagSetSupplier.ensureFlagsLoaded();
            // The flag also decides de-duplication: when it is on, an equal value is not added
            // twice; when it is off, two events with the same truncated value give [5, 5].
            boolean booleanFlag =
                    this.manager.a_5.g.getBooleanFlag(this.appInstanceId, SettingsRegistry.Y);
            Long l = filterEvaluator.secondaryTimestamp / 1000;
            if (booleanFlag) {
                if (!list.contains(l)) {
                    list.add(l);
                }
            } else {
                list.add(l);
            }
        }
    }


    /**
     * Fresh state: empty sets and maps, enabled set to true, and no config.
     */
    public FilterState(AudienceFilterEvaluator audienceFilterEvaluator,
                       String str) {
        this.manager = audienceFilterEvaluator;
        this.appInstanceId = str;
        this.enabled = true;
        this.boolValues = new BitSet();
        this.boolPresence = new BitSet();
        this.timestampsByEvent = new ArrayMap<>();
        this.timestampLists = new ArrayMap<>();
    }

    /**
     * Restores saved state: the two BitSets and the first map are kept by reference, map2 must be
     * an ArrayMap of single Long values, and each value is wrapped in a one-element list; enabled
     * starts false.
     */
    public FilterState(
            AudienceFilterEvaluator audienceFilterEvaluator,
            String str,
            n0_2 n0,
            BitSet bitSet,
            BitSet bitSet2,
            Map map,
            Map map2) {
        this.manager = audienceFilterEvaluator;
        this.appInstanceId = str;
        this.boolValues = bitSet;
        this.boolPresence = bitSet2;
        this.timestampsByEvent = map;
        this.timestampLists = new ArrayMap<>();
        for (Integer num : (Iterable<Integer>) (Iterable) ((ArrayMap) map2).keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) ((SimpleArrayMap) map2).get(num));
            this.timestampLists.put(num, arrayList);
        }
        this.enabled = false;
        this.config = n0;
    }
}
