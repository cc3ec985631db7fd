/*
 * Reports how many activations a server has left, on top of LicensingResponse's error data, as an
 * Axis-serializable bean. The static block maps the single count to a non-nillable XML Schema int
 * element. equals and hashCode combine the superclass result with that count, guarded against
 * re-entry on the same instance.
 */
package unnamed;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class ServerActivationsRemainingResponse extends LicensingResponse implements Serializable {

	/**
	 * Primitive int, so an unset count reads as 0 and can never be null.
	 */
	private int activationsRemaining;

	private Object equalsGuard = null;

	private boolean hashGuard = false;

	public ServerActivationsRemainingResponse() {
	}

	public ServerActivationsRemainingResponse(ErrorResponse errorResponse,
			int activationsRemaining) {
		super(errorResponse);
		this.activationsRemaining = activationsRemaining;
	}

	public int getActivationsRemaining() {
		return activationsRemaining;
	}

	public void setActivationsRemaining(int value) {
		try {
			activationsRemaining = value;
		} catch (ActivationAccessException e) {
			return;
		}
	}

	public synchronized boolean equals(Object obj) {
		try {
			if (!(obj instanceof ServerActivationsRemainingResponse))
				return false;
			ServerActivationsRemainingResponse otherServerActivationsRemainingResponse = (ServerActivationsRemainingResponse) obj;
			if (obj == null)
				return false;
			if (this == obj)
				return true;
			if (equalsGuard != null) {
				return equalsGuard == obj;
			}
			equalsGuard = obj;
			// super.equals is checked before the count, so two responses with the same count but
			// different error data are not equal.
			boolean equal = super.equals(obj)
					&& activationsRemaining == otherServerActivationsRemainingResponse
							.getActivationsRemaining();
			equalsGuard = null;
			return equal;
		} catch (ActivationAccessException e) {
			return false;
		}
	}

	public synchronized int hashCode() {
		try {
			if (hashGuard)
				return 0;
			hashGuard = true;
			// Plain addition. For example, a superclass hash of 100 and 7 remaining give 107, and
			// large values wrap on int overflow.
			int i = super.hashCode() + getActivationsRemaining();
			hashGuard = false;
			return i;
		} catch (ActivationAccessException e) {
			return 0;
		}
	}

	private static TypeDesc typeDesc;

	static {
		try {
			typeDesc = new TypeDesc(ServerActivationsRemainingResponse.class,
					true);
			typeDesc
					.setXmlType(new QName(
							"http://licensingwebservices.licensing.bradania.com/",
							"ServerActivationsRemainingResponse"));
			ElementDesc elementdesc = new ElementDesc();
			elementdesc.setFieldName("activationsRemaining");
			elementdesc
					.setXmlName(new QName(
							"http://licensingwebservices.licensing.bradania.com/",
							"ActivationsRemaining"));
			elementdesc.setXmlType(new QName(
					"http://www.w3.org/2001/XMLSchema", "int"));
			// An int field cannot hold null, so the element is neither nillable nor marked with
			// minOccurs 0, unlike the string fields in the other responses.
			elementdesc.setNillable(false);
			typeDesc.addFieldDesc(elementdesc);
		} catch (ActivationAccessException e) {
		}
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Same pattern as the other beans: mechanism is unused, and the descriptor comes from the
	 * static block.
	 */
	public static Serializer getSerializer(String mechanism, Class javaType, QName xmlType) {
		try {
			return new BeanSerializer(javaType, xmlType, typeDesc);
		} catch (ActivationAccessException e) {
			return null;
		}
	}

	public static Deserializer getDeserializer(String mechanism, Class javaType,
			QName xmlType) {
		try {
			return new BeanDeserializer(javaType, xmlType, typeDesc);
		} catch (ActivationAccessException e) {
			return null;
		}
	}
}
