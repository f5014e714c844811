/*
 * Measures whole seconds since start() was called, using wall-clock milliseconds.
 */
package com.lorvitec.topgun;

public class Stopwatch {
	private long startTime = 0;
	private long stoppedTime = 0;

	private boolean running = false;

	public void start() {
	    this.startTime =System.currentTimeMillis();   
	    this.running = true;
	}

	public long getElapsedSeconds() {
		    
	    long elapsed;
	    if (running) {
	         elapsed = (System.currentTimeMillis() - startTime);
	    }
	    else {
	        elapsed = (stoppedTime - startTime);
	    }
	    // Integer division truncates, so 2999 ms gives 2.
	    return elapsed/1000;
	 }
	}
