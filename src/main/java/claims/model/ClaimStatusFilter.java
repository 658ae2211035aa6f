/*
 * Four claim status filter choices, with no fields or behaviour.
 */
package claims.model;

public enum ClaimStatusFilter {
    All,
    Pending,
    Approved,
    Rejected
}
