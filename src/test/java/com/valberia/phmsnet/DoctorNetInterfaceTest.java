/*
 * JUnit tests for DoctorNetInterface. They capture what the native side prints for a call and
 * check that every argument, including each field of a HealthyKnowledge object, arrives in order.
 */
package com.valberia.phmsnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.valberia.phmsdatatype.HealthyKnowledge;

// Health knowledge and doctor requests, through DoctorNetInterface and the stand-in libPhmsNet
public class DoctorNetInterfaceTest {

	@Test
	public void healthyKnowledgeIsReadByFieldName() {
		HealthyKnowledge knowledge = new HealthyKnowledge();
		knowledge.knowledgeNo = "K1";
		knowledge.newsType = "diet";
		knowledge.title = "Salt";
		knowledge.content = "Less is better";
		// The printed line lists the four public fields in their declared order, starting with
		// knowledgeNo.
		String printed = Printed.by(() -> assertEquals(0, DoctorNetInterface.PublishHealthyKnowledge(knowledge, 1)));
		assertTrue(printed, printed.contains("HealthyKnowledge[K1, diet, Salt, Less is better]"));
		// An empty string passed as one of the list filters still gives 0.
		assertEquals(0, DoctorNetInterface.GetListOfHealthyKnowledge("D1", "K1", "", "diet", "1", "20"));
	}

	@Test
	public void doctorRequestReachesNativeSideWithItsArgumentsInOrder() {
		// The ints 2 and 20 are the last two arguments and must print in that position.
		String printed = Printed.by(() -> assertEquals(0, DoctorNetInterface.GetUnanalyzedCaseList("D1", "dept", "model", 2, 20)));
		assertTrue(printed, printed.contains("GetUnanalyzedCaseList[D1, dept, model, 2, 20]"));
	}
}
