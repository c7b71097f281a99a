/*
 * Holds ints in the Application object, which lasts for the whole app process and starts each at
 * 0. DBqueryS uses getO and setO to keep its card index across relaunches.
 */
package learn.chinese.now;

import android.app.Application;

public class appVars extends Application {

	private int order;     
	private int qid;     
	private int s,eh;
	private int question_cnt; 

	public int getState() { return this.question_cnt; }
	/**
	 * Ignores all four parameters and only sets eh to 1; getState returns question_cnt, which
	 * nothing shown here sets.
	 */
	public void setState(int s, int qid, int question_cnt, int order) { eh=1;} 
	
	public int getS() { return this.s; }
	public void setS(int s) { this.s = s; } 
	
	public int getQ() { return this.qid; }
	public void setQ(int qid) { this.qid = qid; }
	
	public int getO() { return this.order; }
	public void setO(int order) { this.order = order; }
	
	
	public int geteh() { return this.eh; }
	public void seteh(int eh) { this.eh = eh; } 


}
