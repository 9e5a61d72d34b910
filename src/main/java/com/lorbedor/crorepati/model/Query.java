/*
 * Holds one question as read from the question XML: setters fill it, and the getters give the
 * question, the three wrong options and the answer. Neither id nor level has a getter, so toString
 * is the only way they show, e.g. "0 [easy] first : w1, w2, w3, answer right", which ModelTest
 * matches on its prefix.
 */
package com.lorbedor.crorepati.model;

/**
 * One question, as read by XMLParse: the question, three wrong options, the answer and its level
 **/
public class Query {

	/**
	 * Set only through setId and read only by toString.
	 */
	private int id;
	private String ques;
	private String option1;
	private String option2;
	private String option3;
	private String ans;
	private String level;

	public void setId(int id) {
		this.id = id;
	}

	public String getQues() {
		return ques;
	}

	public void setQues(String ques) {
		this.ques = ques;
	}

	public String getOption1() {
		return option1;
	}

	public void setOption1(String option1) {
		this.option1 = option1;
	}

	public String getOption2() {
		return option2;
	}

	public void setOption2(String option2) {
		this.option2 = option2;
	}

	public String getOption3() {
		return option3;
	}

	public void setOption3(String option3) {
		this.option3 = option3;
	}

	public String getAns() {
		return ans;
	}

	public void setAns(String ans) {
		this.ans = ans;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	@Override
	public String toString() {
		return id + " [" + level + "] " + ques + " : " + option1 + ", " + option2 + ", "
				+ option3 + ", answer " + ans;
	}
}
