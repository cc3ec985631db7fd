/*
 * Holds a string value paired with a Boolean status; the shared constants good and bad are the two
 * status values, and both fields stay null until their setters run.
 */
package com.bradania.licensing.antipiracy;

import unnamed.ResultException;

public class Result
{
	  public static final Boolean good=Boolean.TRUE;
	  public static final Boolean bad=Boolean.FALSE;
		
      private String value;
      private Boolean status; 

      public String getValue()
      {
        return value;
      }

      public void setValue(String value)
      {
        try{
      	this.value = value;}catch(ResultException e){}
      }

      public Boolean getStatus()
      {
        return status;
      }

      public void setStatus(Boolean status)
      {
          try{
        	this.status = status;}catch(ResultException e){}
      }

    }
