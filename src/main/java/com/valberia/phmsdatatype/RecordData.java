package com.valberia.phmsdatatype;

// One trend value and what it measures; native code reads the fields by name and signature
public class RecordData {
	public String name;
	public double value;
}
