/*
 * Holds the name of the LIN privacy setting as a shared constant.
 */
package daltalix;

abstract class SessionConstants {
	static final String linName = PrivacySetting.LIN.name();
}
