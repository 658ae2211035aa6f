/*
 * Claim kinds that pair a label resource with a typeId; the ids differ from the ordinals, for
 * example ROVING_WITH_SETUP is ordinal 1 but typeId 7.
 */
package claims.model;

import com.pelviza.salestracking.R;

public enum ClaimType {

    ROVING(R.string.claim_roving, 1),
    ROVING_WITH_SETUP(R.string.adhoc_event_roving_with_setup, 7),
    ROADSHOW(R.string.claim_roadshow, 2),
    MI(R.string.claim_mi, 5),
    FIBRE(R.string.claim_fibre, 6),
    OTHERS(R.string.claim_others, 4);

    public int labelRes, typeId;

    private ClaimType(int labelRes, int typeId) {
        this.labelRes = labelRes;
        this.typeId = typeId;
    }
}
