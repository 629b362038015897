package com.google.android.gms.measurement.internal;

public class o_2 {
}
