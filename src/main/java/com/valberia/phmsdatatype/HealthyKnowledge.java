package com.valberia.phmsdatatype;

// One health knowledge item; native code reads the fields by name and signature
public class HealthyKnowledge {
	public String knowledgeNo;
	public String newsType;
	public String title;
	public String content;
}
