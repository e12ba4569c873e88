package com.valberia.phmsdatatype;

// One trend value as text and what it measures; native code reads the fields by name and signature
public class RecordDataString {
	public String name;
	public String value;
}
