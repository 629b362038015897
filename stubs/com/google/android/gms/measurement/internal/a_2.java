package com.google.android.gms.measurement.internal;

public class a_2 {
}
