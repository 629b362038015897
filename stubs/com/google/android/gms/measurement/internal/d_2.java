package com.google.android.gms.measurement.internal;

public class d_2 {
}
