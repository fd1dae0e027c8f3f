package DraneNex;

/**
 * Where an error comes from: the driver itself or the data source it reads.
 */
public enum ErrorCategory {
	GENERAL,
	DATA_SOURCE
}
