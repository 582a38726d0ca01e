/*
 * Applies one long, fixed sequence of bitwise AND, OR, XOR and AND-NOT operations to the numbered
 * fields of a CipherState, reading and writing them in place through the reference captured at
 * construction. No shift or arithmetic appears, so each bit position of every field is computed
 * independently of the others, and one call evaluates the same Boolean circuit in parallel across
 * all bit lanes. Fields serve both as carried state and as scratch registers: many are overwritten
 * several times, and a value built in one statement is often consumed a few statements later and
 * then replaced. The statements must therefore run in exactly the given order, and each call
 * leaves the state changed for whatever runs next.
 */
package xyz.lorrivel;

/**
 * Bitsliced transform step that updates the shared cipher state in place.
 */
final class BitsliceTransform2 implements BlockTransform {
    /**
     * Every operand of transform is read from this object and every result is written back into
     * it, so it carries all data from one call to the next. It is assigned once, in the
     * constructor, and never reassigned.
     */
    private CipherState state;

    /**
     * Keeps the given object itself, not a copy, so updates made by transform are seen by every
     * holder of the same CipherState. Nothing checks for null here; a null argument surfaces as a
     * NullPointerException on the first field access inside transform.
     */
    BitsliceTransform2(CipherState cipherState) {
        this.state = cipherState;
    }

    /**
     * Runs the whole update as straight-line code with no branches or loops, so every call touches
     * the same fields in the same order whatever their contents. Each statement replaces one
     * field, and later statements read the replaced value, not the value on entry. Calls on one
     * shared CipherState must not overlap, because every statement is a separate read-modify-write
     * of shared fields. Calling it twice applies the whole sequence again to the already updated
     * fields; it does not repeat the first call's result.
     */
    @Override
    public final void transform(byte[] data, byte[] result) {
        // XOR-folds w151 into w58: a lane where w151 is one flips that bit of w58, a lane where it
        // is zero keeps it, so 1 ^ 0 = 1 and 1 ^ 1 = 0. The combined w58 is read once, on the next
        // line, and is overwritten as scratch a few lines later.
        this.state.w58 = this.state.w151 ^ this.state.w58;
        this.state.w114 = this.state.w58 ^ this.state.w114;
        // The OR with w23 forces to one every lane where w23 is one. w114 keeps this value
        // untouched until it is combined with w67 much further down, so no line in between may
        // reuse w114 as scratch.
        this.state.w114 = this.state.w23 | this.state.w114;
        // w139 becomes w71 XOR (w27 OR w139). Example lane: w27 = 0, old w139 = 1, w71 = 1 gives 0
        // | 1 = 1, then 1 ^ 1 = 0.
        this.state.w139 = this.state.w27 | this.state.w139;
        this.state.w139 = this.state.w71 ^ this.state.w139;
        // w139 is XORed into w76 and w76 into w0, so w0 absorbs both. The following block derives
        // its intermediates from w0 together with w37, w54 and w51, so these two folds must come
        // before it.
        this.state.w76 = this.state.w139 ^ this.state.w76;
        this.state.w0 = this.state.w76 ^ this.state.w0;
        // From here on w76 is scratch: its previous contents were folded into w0 on the line
        // above, so overwriting it loses nothing, but moving this line above that fold would
        // change w0 and everything derived from it.
        this.state.w76 = this.state.w37 & this.state.w0;
        this.state.w139 = this.state.w76 ^ this.state.w54;
        // w71 holds w0 XOR w37, w58 mixes in w54, and w151 becomes w58 XOR (w71 AND NOT w51).
        // Example lane: w0 = 1, w37 = 0, w54 = 1, w51 = 0 gives w71 = 1, w58 = 0, then w71 AND NOT
        // w51 = 1 and w151 = 0 ^ 1 = 1.
        this.state.w71 = this.state.w0 ^ this.state.w37;
        this.state.w58 = this.state.w71 ^ this.state.w54;
        this.state.w151 = this.state.w71 & ~this.state.w51;
        this.state.w151 = this.state.w58 ^ this.state.w151;
        // The two lines give w65 = w51 AND NOT (w54 AND w71), which is one only where w51 is set
        // and w54 and w71 are not both set; the lane w51 = 1, w54 = 1, w71 = 1 therefore gives 0.
        this.state.w65 = this.state.w54 & this.state.w71;
        this.state.w65 = this.state.w51 & ~this.state.w65;
        // w59 first holds w0 OR w37, which is XOR-folded into w66 and through w66 into w127. w66
        // is overwritten two lines later, so the fold into w127 has to read w66 before that
        // happens.
        this.state.w59 = this.state.w0 | this.state.w37;
        this.state.w66 = this.state.w59 ^ this.state.w66;
        this.state.w127 = this.state.w66 ^ this.state.w127;
        // w99 absorbs w0 by XOR, and w66 then keeps only the lanes where w51 is one and this
        // updated w99 is zero.
        this.state.w99 = this.state.w0 ^ this.state.w99;
        this.state.w66 = this.state.w51 & ~this.state.w99;
        // w59 is now w37 AND NOT w0. As a result, w92 below, which is w37 AND NOT w59, reduces to
        // w37 AND w0. In a lane with w37 = 1 and w0 = 1, w59 is 0 and w92 is 1; with w0 = 0, w59
        // is 1 and w92 is 0.
        this.state.w59 = this.state.w37 & ~this.state.w0;
        // w155 absorbs w59, and w129 becomes w58 XOR (w155 AND w51). This updated w155 is read
        // again twice before it is replaced by w54 AND w0 further down.
        this.state.w155 = this.state.w59 ^ this.state.w155;
        this.state.w129 = this.state.w155 & this.state.w51;
        this.state.w129 = this.state.w58 ^ this.state.w129;
        // w92 stays available until it is folded into w155 at the end of this block; it is also
        // folded through w106 into w100 just below.
        this.state.w92 = this.state.w37 & ~this.state.w59;
        this.state.w126 = this.state.w54 & ~this.state.w92;
        this.state.w126 = this.state.w76 ^ this.state.w126;
        // w92 passes through w106 into w100. w106 is rewritten immediately afterwards, so only
        // w100 keeps this folded value, and it is the value that the w45 mask later acts on.
        this.state.w106 = this.state.w92 ^ this.state.w106;
        this.state.w100 = this.state.w106 ^ this.state.w100;
        // w54 AND NOT w59 never shares a set bit with w59, so the XOR on the next line acts as OR
        // and w106 becomes w54 OR w59. It is then masked by w51 and XORed with w58. Example lane:
        // w54 = 1, w59 = 0, w51 = 1, w58 = 0 gives 1, 1, 1, then 1. This w106 is read again when
        // w129 is combined under w45.
        this.state.w106 = this.state.w54 & ~this.state.w59;
        this.state.w106 = this.state.w59 ^ this.state.w106;
        this.state.w106 = this.state.w106 & this.state.w51;
        this.state.w106 = this.state.w58 ^ this.state.w106;
        // w76 is scratch again: w54 AND w59 is XORed into w66, and then w76 is rebuilt over four
        // lines as w126 XOR (w51 AND NOT (w0 XOR (w54 AND NOT w59))). It reads w126 before w126
        // itself is replaced right afterwards.
        this.state.w76 = this.state.w54 & this.state.w59;
        this.state.w66 = this.state.w76 ^ this.state.w66;
        this.state.w76 = this.state.w54 & ~this.state.w59;
        this.state.w76 = this.state.w0 ^ this.state.w76;
        this.state.w76 = this.state.w51 & ~this.state.w76;
        this.state.w76 = this.state.w126 ^ this.state.w76;
        // w126 becomes w0 AND NOT w37, so w80 = w126 OR w37 simplifies to w0 OR w37. The lane w0 =
        // 1, w37 = 0 gives w126 = 1 and w80 = 1; the lane w0 = 0, w37 = 0 gives 0 and 0.
        this.state.w126 = this.state.w0 & ~this.state.w37;
        this.state.w80 = this.state.w126 | this.state.w37;
        // w80 is narrowed by w54, XORed with w71, masked by w51 and XORed with w139. That w139 is
        // still the w76 XOR w54 value formed near the top, read here for the last time before w139
        // is reassigned.
        this.state.w80 = this.state.w54 & this.state.w80;
        this.state.w80 = this.state.w71 ^ this.state.w80;
        this.state.w80 = this.state.w51 & this.state.w80;
        this.state.w80 = this.state.w139 ^ this.state.w80;
        // w139 now holds w0 XOR (w54 AND w126). w65, the rebuilt w71 and, a little later, w99 all
        // read this value, and it must survive until w139 is rebuilt below as an OR of w54 and
        // w126.
        this.state.w139 = this.state.w54 & this.state.w126;
        this.state.w139 = this.state.w0 ^ this.state.w139;
        this.state.w65 = this.state.w139 ^ this.state.w65;
        this.state.w71 = this.state.w51 & ~this.state.w139;
        this.state.w71 = this.state.w58 ^ this.state.w71;
        // w58 starts a new value, w54 AND w126 AND w51, and takes nothing else until w155 is
        // folded into it at the end of this block; nothing in between reads w58.
        this.state.w58 = this.state.w54 & this.state.w126;
        this.state.w58 = this.state.w58 & this.state.w51;
        // w163 absorbs w126 and feeds w86 through an AND-NOT with w51 before it is replaced by
        // w155 XOR (w51 OR w163). w86 must read w163 first, because the OR overwrites it. Example
        // lane: w163 = 1 after the fold, w51 = 0, w99 = 1 gives w86 = 1, then 1 ^ 1 = 0.
        this.state.w163 = this.state.w126 ^ this.state.w163;
        this.state.w86 = this.state.w163 & ~this.state.w51;
        this.state.w86 = this.state.w99 ^ this.state.w86;
        this.state.w163 = this.state.w51 | this.state.w163;
        this.state.w163 = this.state.w155 ^ this.state.w163;
        // w99 is rebuilt from scratch. Its previous value, the one that absorbed w0, has already
        // been read into w66 and w86, so nothing below needs it.
        this.state.w99 = this.state.w54 & this.state.w126;
        this.state.w99 = this.state.w59 ^ this.state.w99;
        this.state.w99 = this.state.w51 | this.state.w99;
        this.state.w99 = this.state.w139 ^ this.state.w99;
        // w54 AND NOT w126 shares no set bit with w126, so their XOR equals w54 OR w126. The
        // result is masked by w51 and XORed with w0, and this w139 is what the w45 step later
        // inverts lane by lane.
        this.state.w139 = this.state.w54 & ~this.state.w126;
        this.state.w139 = this.state.w126 ^ this.state.w139;
        this.state.w139 = this.state.w51 & this.state.w139;
        this.state.w139 = this.state.w0 ^ this.state.w139;
        // w126 is replaced by w155 XOR (w51 OR (w37 XOR (w54 AND w126))). The first step reads
        // w126's own previous value, so this is the last use of w0 AND NOT w37.
        this.state.w126 = this.state.w54 & this.state.w126;
        this.state.w126 = this.state.w37 ^ this.state.w126;
        this.state.w126 = this.state.w51 | this.state.w126;
        this.state.w126 = this.state.w155 ^ this.state.w126;
        // w155 briefly holds w92 XOR (w54 AND w0) and is folded into w58 straight away. The next
        // line overwrites w155, so this value has no other reader.
        this.state.w155 = this.state.w54 & this.state.w0;
        this.state.w155 = this.state.w92 ^ this.state.w155;
        this.state.w58 = this.state.w155 ^ this.state.w58;
        // A new strand starts from w42 AND w27, captured in w155 while both inputs still hold
        // their incoming values; w42 and w27 are both rewritten much later. This w155 is the
        // common term read by several lines below, and no line in between writes w155.
        this.state.w155 = this.state.w42 & this.state.w27;
        // w164 becomes w93 XOR (w57 AND (w155 XOR w164)) and is folded into w133. w164, w57 and
        // w93 are all read with the values they held on entry, since none of them has been written
        // earlier in this call.
        this.state.w164 = this.state.w155 ^ this.state.w164;
        this.state.w164 = this.state.w57 & this.state.w164;
        this.state.w164 = this.state.w93 ^ this.state.w164;
        this.state.w133 = this.state.w164 ^ this.state.w133;
        // w164 is rebuilt as w150 XOR (w1 OR (w112 XOR (w57 AND NOT (w107 XOR (w155 AND NOT
        // w47))))). w47 here is still the incoming value, because it is not reassigned until much
        // later.
        this.state.w164 = this.state.w155 & ~this.state.w47;
        this.state.w164 = this.state.w107 ^ this.state.w164;
        this.state.w164 = this.state.w57 & ~this.state.w164;
        this.state.w164 = this.state.w112 ^ this.state.w164;
        this.state.w164 = this.state.w1 | this.state.w164;
        this.state.w164 = this.state.w150 ^ this.state.w164;
        // The result passes into w160 and then into w45. From here on w45 is the mask that picks,
        // lane by lane, which of two prepared values survives. Every field prepared above must be
        // complete before this point, and none of the w45-masked lines below may move above it.
        this.state.w160 = this.state.w164 ^ this.state.w160;
        this.state.w45 = this.state.w160 ^ this.state.w45;
        // In lanes where w45 is one, the prior w100 is inverted; w99 is then XORed in and the
        // result is kept only where w62 is one. Example lane: w45 = 1, w100 = 0, w99 = 1, w62 = 1
        // gives 1, then 0, then 0.
        this.state.w100 = this.state.w45 & ~this.state.w100;
        this.state.w100 = this.state.w99 ^ this.state.w100;
        this.state.w100 = this.state.w100 & this.state.w62;
        // Same pattern: w66 = w65 XOR (w45 AND NOT w66), using the w65 prepared above before w65
        // is reused on the next line.
        this.state.w66 = this.state.w45 & ~this.state.w66;
        this.state.w66 = this.state.w65 ^ this.state.w66;
        // w65 is reused as w15 OR (w118 XOR (w17 OR w45)). It later takes in w119, an AND-NOT with
        // w13 and w144 before being folded into w96.
        this.state.w65 = this.state.w17 | this.state.w45;
        this.state.w65 = this.state.w118 ^ this.state.w65;
        this.state.w65 = this.state.w15 | this.state.w65;
        // The first XOR into w99 uses the incoming w17. The second uses the freshly rebuilt w17 =
        // w77 XOR (w145 AND NOT w45), so that rebuild has to stay between the two reads.
        this.state.w99 = this.state.w45 & this.state.w60;
        this.state.w99 = this.state.w17 ^ this.state.w99;
        this.state.w99 = this.state.w15 | this.state.w99;
        this.state.w17 = this.state.w145 & ~this.state.w45;
        this.state.w17 = this.state.w77 ^ this.state.w17;
        this.state.w99 = this.state.w17 ^ this.state.w99;
        this.state.w99 = this.state.w99 & ~this.state.w13;
        // w102 here, like w94, w116, w67, w81, w144, w119, w68, w132, w78, w56 and w110 in this
        // stretch, starts from the value it held on entry to the call. Each is ORed or AND-NOT-ed
        // with w45 and then XORed with another field, so the incoming state directly shapes these
        // results.
        this.state.w102 = this.state.w102 | this.state.w45;
        this.state.w102 = this.state.w11 ^ this.state.w102;
        this.state.w102 = this.state.w15 | this.state.w102;
        // w76 becomes w163 XOR (w45 AND w76): lanes with w45 = 0 take w163 alone, and lanes with
        // w45 = 1 take w163 XOR w76.
        this.state.w76 = this.state.w45 & this.state.w76;
        this.state.w76 = this.state.w163 ^ this.state.w76;
        // w74 absorbs w94 and holds it untouched until it is XORed into w116, just before w12 is
        // updated.
        this.state.w94 = this.state.w94 & ~this.state.w45;
        this.state.w94 = this.state.w77 ^ this.state.w94;
        this.state.w74 = this.state.w94 ^ this.state.w74;
        this.state.w116 = this.state.w116 & ~this.state.w45;
        this.state.w116 = this.state.w51 ^ this.state.w116;
        this.state.w116 = this.state.w116 & ~this.state.w15;
        this.state.w67 = this.state.w67 & ~this.state.w45;
        this.state.w67 = this.state.w15 | this.state.w67;
        // w127 = w66 XOR (w62 AND NOT (w58 XOR (w45 AND NOT w127))) is folded into w61. w61 is
        // then combined with the updated w12 in the forms taken after w12 changes.
        this.state.w127 = this.state.w45 & ~this.state.w127;
        this.state.w127 = this.state.w58 ^ this.state.w127;
        this.state.w127 = this.state.w62 & ~this.state.w127;
        this.state.w127 = this.state.w66 ^ this.state.w127;
        this.state.w61 = this.state.w127 ^ this.state.w61;
        // w81 and w144 each absorb a value by XOR; w144 is consumed a few lines down when w65 is
        // assembled.
        this.state.w81 = this.state.w81 ^ this.state.w45;
        this.state.w144 = this.state.w81 ^ this.state.w144;
        // w139 = w71 XOR (w45 AND NOT w139) is added to w100, which at this point holds the value
        // masked by w62 above, and the sum is folded into w10.
        this.state.w139 = this.state.w45 & ~this.state.w139;
        this.state.w139 = this.state.w71 ^ this.state.w139;
        this.state.w100 = this.state.w139 ^ this.state.w100;
        this.state.w10 = this.state.w100 ^ this.state.w10;
        // w65 ends as w144 XOR ((w119 XOR w65) AND NOT w13) and is folded into w96. w65 is then
        // reused as w134 OR w96, reading the w96 just updated.
        this.state.w119 = this.state.w119 & ~this.state.w45;
        this.state.w119 = this.state.w118 ^ this.state.w119;
        this.state.w65 = this.state.w119 ^ this.state.w65;
        this.state.w65 = this.state.w65 & ~this.state.w13;
        this.state.w65 = this.state.w144 ^ this.state.w65;
        this.state.w96 = this.state.w65 ^ this.state.w96;
        this.state.w65 = this.state.w134 | this.state.w96;
        // w129 = w62 AND NOT (w106 XOR (w45 AND w129)). The w129 read in the first step is the one
        // built from w155, w51 and w58 before w45 was formed.
        this.state.w129 = this.state.w45 & this.state.w129;
        this.state.w129 = this.state.w106 ^ this.state.w129;
        this.state.w129 = this.state.w62 & ~this.state.w129;
        this.state.w68 = this.state.w45 & this.state.w68;
        this.state.w68 = this.state.w15 | this.state.w68;
        // w86 is rebuilt as w76 XOR (w62 AND (w80 XOR (w45 AND NOT w86))) and folded into w121.
        // w80 here is the value from the first block, and w76 is the w45-masked value from a few
        // lines above.
        this.state.w86 = this.state.w45 & ~this.state.w86;
        this.state.w86 = this.state.w80 ^ this.state.w86;
        this.state.w86 = this.state.w62 & this.state.w86;
        this.state.w86 = this.state.w76 ^ this.state.w86;
        this.state.w121 = this.state.w86 ^ this.state.w121;
        // w126 = w151 XOR (w45 AND NOT w126) is combined into w129, and then w23 is XORed in
        // directly. That w23 is still its incoming value; w23 is only reassigned much later, from
        // w122 and w24.
        this.state.w126 = this.state.w45 & ~this.state.w126;
        this.state.w126 = this.state.w151 ^ this.state.w126;
        this.state.w129 = this.state.w126 ^ this.state.w129;
        this.state.w129 = this.state.w129 ^ this.state.w23;
        // The w132 chain is ORed with w13, XORed with w74 and folded into w12, so w12 now depends
        // on both masked strands, w94 and w132.
        this.state.w132 = this.state.w132 & ~this.state.w45;
        this.state.w132 = this.state.w51 ^ this.state.w132;
        this.state.w116 = this.state.w132 ^ this.state.w116;
        this.state.w116 = this.state.w13 | this.state.w116;
        this.state.w116 = this.state.w74 ^ this.state.w116;
        this.state.w12 = this.state.w116 ^ this.state.w12;
        // With w12 updated, several combinations of w61 and w12 are taken. w74 = (w61 OR w12) XOR
        // w12 reduces to w61 AND NOT w12: the lane w61 = 1, w12 = 0 gives 1 ^ 0 = 1, and w61 = 1,
        // w12 = 1 gives 1 ^ 1 = 0. w132, w126 and w151 all start as the same w12 AND NOT w61 but
        // are changed differently later, so each copy needs its own field.
        this.state.w116 = this.state.w61 | this.state.w12;
        this.state.w74 = this.state.w61 | this.state.w12;
        this.state.w74 = this.state.w12 ^ this.state.w74;
        this.state.w132 = this.state.w12 & ~this.state.w61;
        this.state.w126 = this.state.w12 & ~this.state.w61;
        this.state.w151 = this.state.w12 & ~this.state.w61;
        // w145 is read here with the value it held on entry, before it is rebuilt from w7 and w48
        // further down.
        this.state.w78 = this.state.w78 | this.state.w45;
        this.state.w78 = this.state.w145 ^ this.state.w78;
        this.state.w102 = this.state.w78 ^ this.state.w102;
        this.state.w56 = this.state.w56 | this.state.w45;
        this.state.w68 = this.state.w56 ^ this.state.w68;
        this.state.w68 = this.state.w13 | this.state.w68;
        this.state.w68 = this.state.w102 ^ this.state.w68;
        // w55 absorbs w68, and w68 is immediately reused as w55 AND NOT w30, which is next read
        // when the forms of w30 and w33 are built.
        this.state.w55 = this.state.w68 ^ this.state.w55;
        this.state.w68 = this.state.w55 & ~this.state.w30;
        this.state.w110 = this.state.w110 | this.state.w45;
        this.state.w110 = this.state.w11 ^ this.state.w110;
        this.state.w67 = this.state.w110 ^ this.state.w67;
        // w99 collects the w67 chain, including the w110 term, on top of the w45, w60 and w17
        // strand and is folded into w38. w99 is then replaced by w121 AND NOT w38, which stays
        // unread until w113 is folded into it much later.
        this.state.w99 = this.state.w67 ^ this.state.w99;
        this.state.w38 = this.state.w99 ^ this.state.w38;
        this.state.w99 = this.state.w121 & ~this.state.w38;
        // w67 and w155 both start from w155 AND NOT w47, with w155 still holding w42 AND w27. w67
        // is narrowed by w57 while w155 takes in w97; then w67 = w162 XOR (w1 OR (w155 XOR w67))
        // passes through w114, which still holds the OR with w23 from the top, into w7.
        this.state.w67 = this.state.w155 & ~this.state.w47;
        this.state.w67 = this.state.w57 & this.state.w67;
        this.state.w155 = this.state.w155 & ~this.state.w47;
        this.state.w155 = this.state.w97 ^ this.state.w155;
        this.state.w67 = this.state.w155 ^ this.state.w67;
        this.state.w67 = this.state.w1 | this.state.w67;
        this.state.w67 = this.state.w162 ^ this.state.w67;
        this.state.w114 = this.state.w67 ^ this.state.w114;
        this.state.w7 = this.state.w114 ^ this.state.w7;
        // Once w7 is updated, several combinations of w7, w35, w135 and w149 are taken. w67 = w35
        // OR w7 is the base for w162, w155, w97, w110 and w11, so it has to be formed before any
        // of them.
        this.state.w114 = this.state.w135 | this.state.w7;
        this.state.w67 = this.state.w35 | this.state.w7;
        this.state.w162 = this.state.w67 & ~this.state.w149;
        this.state.w155 = this.state.w135 | this.state.w67;
        this.state.w97 = this.state.w67 & ~this.state.w149;
        this.state.w110 = this.state.w67 & ~this.state.w35;
        this.state.w11 = this.state.w149 | this.state.w67;
        // w56 = w7 XOR (w149 OR w102), where w102 = w7 XOR w35. Example lane: w7 = 1, w35 = 0,
        // w149 = 0 gives w102 = 1, OR 1, XOR 1 = 0.
        this.state.w102 = this.state.w7 ^ this.state.w35;
        this.state.w56 = this.state.w149 | this.state.w102;
        this.state.w56 = this.state.w7 ^ this.state.w56;
        this.state.w78 = this.state.w102 & ~this.state.w135;
        this.state.w113 = this.state.w102 ^ this.state.w113;
        this.state.w113 = this.state.w113 & ~this.state.w135;
        this.state.w113 = this.state.w56 ^ this.state.w113;
        // The same OR is XORed with w102 instead of w7, which reduces to w149 AND NOT w102. w155
        // collects this, is ORed with w48, XORed with w113 and masked by NOT w2; it is not read
        // again until it is added to w34.
        this.state.w56 = this.state.w149 | this.state.w102;
        this.state.w56 = this.state.w102 ^ this.state.w56;
        this.state.w155 = this.state.w56 ^ this.state.w155;
        this.state.w155 = this.state.w48 | this.state.w155;
        this.state.w155 = this.state.w113 ^ this.state.w155;
        this.state.w155 = this.state.w155 & ~this.state.w2;
        // w113 is reused as w102 XOR w149 only after its previous value has been read into w155
        // above.
        this.state.w113 = this.state.w102 ^ this.state.w149;
        // w43, w48 and w18 are read with their incoming values here. w154 = w18 AND NOT ((w43 AND
        // NOT (w48 OR w7)) XOR w154), and w76 keeps w43 AND NOT (w48 OR w7) for later.
        this.state.w56 = this.state.w43 & this.state.w7;
        this.state.w145 = this.state.w7 ^ this.state.w48;
        this.state.w86 = this.state.w145 ^ this.state.w43;
        this.state.w76 = this.state.w48 | this.state.w7;
        this.state.w80 = this.state.w43 & ~this.state.w76;
        this.state.w154 = this.state.w80 ^ this.state.w154;
        this.state.w154 = this.state.w18 & ~this.state.w154;
        this.state.w76 = this.state.w43 & ~this.state.w76;
        // w80 = w7 AND NOT w35 is masked by NOT w149 three times and each copy is used
        // differently: toward w106 with w110, toward w144 with w7, and finally in place toward
        // w101 with w102. w80 is overwritten by the last of these, so they must stay in this
        // order.
        this.state.w80 = this.state.w7 & ~this.state.w35;
        this.state.w106 = this.state.w80 & ~this.state.w149;
        this.state.w106 = this.state.w110 ^ this.state.w106;
        this.state.w106 = this.state.w135 | this.state.w106;
        this.state.w97 = this.state.w80 ^ this.state.w97;
        this.state.w97 = this.state.w97 & ~this.state.w135;
        this.state.w144 = this.state.w80 & ~this.state.w149;
        this.state.w144 = this.state.w7 ^ this.state.w144;
        this.state.w106 = this.state.w144 ^ this.state.w106;
        this.state.w80 = this.state.w80 & ~this.state.w149;
        this.state.w80 = this.state.w102 ^ this.state.w80;
        this.state.w101 = this.state.w80 ^ this.state.w101;
        // w101 starts from its incoming value and ends ORed with w2, so every lane where w2 is one
        // becomes one. It is combined with w125 before being folded into w89.
        this.state.w101 = this.state.w101 & ~this.state.w48;
        this.state.w101 = this.state.w106 ^ this.state.w101;
        this.state.w101 = this.state.w101 | this.state.w2;
        // Because w106 is w7 AND w35, w80 = w35 AND NOT w106 equals w35 AND NOT w7: the lane w7 =
        // 1, w35 = 1 gives 0, and w7 = 0, w35 = 1 gives 1.
        this.state.w106 = this.state.w7 & this.state.w35;
        this.state.w80 = this.state.w35 & ~this.state.w106;
        this.state.w102 = this.state.w149 | this.state.w80;
        this.state.w102 = this.state.w110 ^ this.state.w102;
        this.state.w102 = this.state.w102 & ~this.state.w135;
        this.state.w110 = this.state.w149 | this.state.w80;
        this.state.w114 = this.state.w110 ^ this.state.w114;
        this.state.w114 = this.state.w114 & ~this.state.w48;
        this.state.w110 = this.state.w135 | this.state.w110;
        this.state.w110 = this.state.w113 ^ this.state.w110;
        // w11 here is w149 OR w67 from above; the incoming w80 XOR is split into a w48-masked
        // branch in w78 and a w135-masked branch in w11, which are recombined and ORed with w2.
        this.state.w11 = this.state.w80 ^ this.state.w11;
        this.state.w78 = this.state.w11 ^ this.state.w78;
        this.state.w78 = this.state.w78 & ~this.state.w48;
        this.state.w11 = this.state.w11 & ~this.state.w135;
        this.state.w11 = this.state.w7 ^ this.state.w11;
        this.state.w78 = this.state.w11 ^ this.state.w78;
        this.state.w78 = this.state.w2 | this.state.w78;
        // w11 is rebuilt from w106 = w7 AND w35 and combined with w162 and the w78 branch before
        // it all passes into w42. Every earlier read of w42, including the w42 AND w27 term, has
        // already happened, so later ANDs with w42 see the new value.
        this.state.w11 = this.state.w106 & ~this.state.w149;
        this.state.w11 = this.state.w106 ^ this.state.w11;
        this.state.w11 = this.state.w11 & ~this.state.w135;
        this.state.w162 = this.state.w106 ^ this.state.w162;
        this.state.w162 = this.state.w162 ^ this.state.w135;
        this.state.w80 = this.state.w149 | this.state.w106;
        this.state.w80 = this.state.w67 ^ this.state.w80;
        this.state.w97 = this.state.w80 ^ this.state.w97;
        this.state.w106 = this.state.w106 & ~this.state.w149;
        this.state.w106 = this.state.w7 ^ this.state.w106;
        this.state.w11 = this.state.w106 ^ this.state.w11;
        this.state.w11 = this.state.w11 & ~this.state.w48;
        this.state.w11 = this.state.w162 ^ this.state.w11;
        this.state.w78 = this.state.w11 ^ this.state.w78;
        this.state.w42 = this.state.w78 ^ this.state.w42;
        // w78 is reused as w35 AND NOT w7. Through w104 and w125 it reaches w101 and then w89, and
        // w104 keeps its part for the w102 chain that follows.
        this.state.w78 = this.state.w35 & ~this.state.w7;
        this.state.w104 = this.state.w78 ^ this.state.w104;
        this.state.w125 = this.state.w104 ^ this.state.w125;
        this.state.w125 = this.state.w48 | this.state.w125;
        this.state.w125 = this.state.w97 ^ this.state.w125;
        this.state.w101 = this.state.w125 ^ this.state.w101;
        this.state.w89 = this.state.w101 ^ this.state.w89;
        // w101, w97, w106, w80 and w67 all start as w89 OR w96. w67 then XORs w96 back out,
        // leaving w89 AND NOT w96, while w125 and w162 hold w96 AND NOT w89. Example lane: w89 =
        // 1, w96 = 1 gives OR 1, w67 = 1 ^ 1 = 0, w125 = 0.
        this.state.w101 = this.state.w89 | this.state.w96;
        this.state.w125 = this.state.w96 & ~this.state.w89;
        this.state.w97 = this.state.w89 | this.state.w96;
        // w11 = w10 OR (w125 XOR (w134 AND w97)) reads w97 before the next line masks w97 with NOT
        // w10.
        this.state.w11 = this.state.w134 & this.state.w97;
        this.state.w11 = this.state.w125 ^ this.state.w11;
        this.state.w11 = this.state.w10 | this.state.w11;
        this.state.w97 = this.state.w97 & ~this.state.w10;
        this.state.w162 = this.state.w96 & ~this.state.w89;
        this.state.w106 = this.state.w89 | this.state.w96;
        this.state.w80 = this.state.w89 | this.state.w96;
        this.state.w67 = this.state.w89 | this.state.w96;
        this.state.w67 = this.state.w96 ^ this.state.w67;
        // w104 still holds the value just built from w78; w102 adds it and w48 and joins w155,
        // which is folded into w34.
        this.state.w102 = this.state.w104 ^ this.state.w102;
        this.state.w102 = this.state.w102 ^ this.state.w48;
        this.state.w155 = this.state.w102 ^ this.state.w155;
        this.state.w34 = this.state.w155 ^ this.state.w34;
        // w155 is reused as w34 XOR w12 and, together with w61, drives the combinations below.
        // w126 still holds w12 AND NOT w61 from earlier when this value is XORed into it.
        this.state.w155 = this.state.w34 ^ this.state.w12;
        this.state.w126 = this.state.w155 ^ this.state.w126;
        this.state.w102 = this.state.w155 & ~this.state.w61;
        this.state.w102 = this.state.w34 ^ this.state.w102;
        this.state.w104 = this.state.w155 ^ this.state.w61;
        this.state.w113 = this.state.w34 & this.state.w12;
        this.state.w116 = this.state.w113 ^ this.state.w116;
        // w113 = w12 AND NOT w34, so w144 = w12 AND NOT w113 equals w12 AND w34. The lane w12 = 1,
        // w34 = 1 gives w113 = 0 and w144 = 1.
        this.state.w113 = this.state.w12 & ~this.state.w34;
        this.state.w144 = this.state.w12 & ~this.state.w113;
        this.state.w119 = this.state.w113 & ~this.state.w61;
        this.state.w119 = this.state.w12 ^ this.state.w119;
        this.state.w118 = this.state.w113 ^ this.state.w61;
        this.state.w100 = this.state.w113 & ~this.state.w61;
        this.state.w100 = this.state.w34 ^ this.state.w100;
        // w71 = (w61 OR w139) XOR w139 is w61 AND NOT w139. w139 = w12 OR (w34 AND NOT w12) is
        // simply w12 OR w34, and it is read into w66 before being masked by NOT w61 and XORed with
        // w144.
        this.state.w139 = this.state.w34 & ~this.state.w12;
        this.state.w132 = this.state.w139 ^ this.state.w132;
        this.state.w71 = this.state.w61 | this.state.w139;
        this.state.w71 = this.state.w139 ^ this.state.w71;
        this.state.w81 = this.state.w61 | this.state.w139;
        this.state.w127 = this.state.w139 & ~this.state.w61;
        this.state.w139 = this.state.w12 | this.state.w139;
        this.state.w66 = this.state.w139 & ~this.state.w61;
        this.state.w139 = this.state.w139 & ~this.state.w61;
        this.state.w139 = this.state.w144 ^ this.state.w139;
        this.state.w58 = this.state.w12 | this.state.w34;
        this.state.w66 = this.state.w58 ^ this.state.w66;
        this.state.w94 = this.state.w61 | this.state.w58;
        this.state.w94 = this.state.w155 ^ this.state.w94;
        // w114 here is the w48-masked value from earlier; adding w78 AND NOT w135, an OR with w2
        // and the w110-based w78 gives the value folded into w20.
        this.state.w78 = this.state.w78 & ~this.state.w135;
        this.state.w114 = this.state.w78 ^ this.state.w114;
        this.state.w114 = this.state.w2 | this.state.w114;
        this.state.w78 = this.state.w48 | this.state.w78;
        this.state.w78 = this.state.w110 ^ this.state.w78;
        this.state.w114 = this.state.w78 ^ this.state.w114;
        this.state.w20 = this.state.w114 ^ this.state.w20;
        // w114 is reused as w7 AND w48 and folded into w56, which held w43 AND w7. w114 is then
        // narrowed by w43 in place, so the fold has to happen first.
        this.state.w114 = this.state.w7 & this.state.w48;
        this.state.w56 = this.state.w114 ^ this.state.w56;
        this.state.w114 = this.state.w43 & this.state.w114;
        this.state.w78 = this.state.w48 & ~this.state.w7;
        this.state.w110 = this.state.w78 | this.state.w37;
        this.state.w110 = this.state.w56 ^ this.state.w110;
        this.state.w110 = this.state.w18 & ~this.state.w110;
        // w56 = w48 AND NOT w78, with w78 = w48 AND NOT w7, equals w48 AND w7: the lane w48 = 1,
        // w7 = 1 gives w78 = 0 and w56 = 1.
        this.state.w56 = this.state.w48 & ~this.state.w78;
        this.state.w77 = this.state.w56 & ~this.state.w37;
        this.state.w163 = this.state.w43 & ~this.state.w56;
        this.state.w163 = this.state.w7 ^ this.state.w163;
        this.state.w56 = this.state.w37 | this.state.w56;
        this.state.w56 = this.state.w7 ^ this.state.w56;
        this.state.w56 = this.state.w18 & ~this.state.w56;
        this.state.w17 = this.state.w43 & this.state.w78;
        this.state.w103 = this.state.w78 ^ this.state.w103;
        this.state.w103 = this.state.w103 | this.state.w37;
        this.state.w103 = this.state.w163 ^ this.state.w103;
        this.state.w163 = this.state.w43 & this.state.w78;
        this.state.w114 = this.state.w78 ^ this.state.w114;
        this.state.w160 = this.state.w7 & ~this.state.w48;
        this.state.w164 = this.state.w43 & this.state.w160;
        this.state.w164 = this.state.w78 ^ this.state.w164;
        // w164 OR w37 is formed twice, once XORed with w69 into w78 and once XORed with w114 back
        // into w164. w78 has to be taken first, because the second form overwrites w164.
        this.state.w78 = this.state.w164 | this.state.w37;
        this.state.w78 = this.state.w69 ^ this.state.w78;
        this.state.w164 = this.state.w164 | this.state.w37;
        this.state.w164 = this.state.w114 ^ this.state.w164;
        this.state.w110 = this.state.w164 ^ this.state.w110;
        this.state.w110 = this.state.w110 & ~this.state.w62;
        // w76 still holds w43 AND NOT (w48 OR w7), and w160 is XORed into it. w77 and w164 then
        // build on this value before w76 is narrowed by w18.
        this.state.w163 = this.state.w160 ^ this.state.w163;
        this.state.w76 = this.state.w160 ^ this.state.w76;
        this.state.w164 = this.state.w37 | this.state.w76;
        this.state.w164 = this.state.w86 ^ this.state.w164;
        this.state.w56 = this.state.w164 ^ this.state.w56;
        this.state.w77 = this.state.w76 ^ this.state.w77;
        this.state.w77 = this.state.w18 & ~this.state.w77;
        this.state.w77 = this.state.w103 ^ this.state.w77;
        // The w76 chain ends with an OR by w62 and an XOR with w77, so in lanes where w62 is one
        // the value folded into w3 is NOT w77: w62 = 1, w77 = 1 gives 1 ^ 1 = 0.
        this.state.w76 = this.state.w18 & this.state.w76;
        this.state.w76 = this.state.w73 ^ this.state.w76;
        this.state.w76 = this.state.w62 | this.state.w76;
        this.state.w76 = this.state.w77 ^ this.state.w76;
        this.state.w3 = this.state.w76 ^ this.state.w3;
        // w48 OR (w7 AND NOT w48) equals w48 OR w7. From it, w76 is built through masks by w37,
        // w18 and w62 and then folded into w33.
        this.state.w160 = this.state.w48 | this.state.w160;
        this.state.w76 = this.state.w160 & ~this.state.w37;
        this.state.w76 = this.state.w163 ^ this.state.w76;
        this.state.w76 = this.state.w18 & ~this.state.w76;
        this.state.w76 = this.state.w78 ^ this.state.w76;
        this.state.w76 = this.state.w62 & ~this.state.w76;
        this.state.w76 = this.state.w56 ^ this.state.w76;
        this.state.w33 = this.state.w76 ^ this.state.w33;
        // With w33 updated, a long run of combinations of w33, w30, w55 and w61 follows. Several
        // fields receive identical expressions, such as w55 AND NOT w33, because each copy is
        // modified differently afterwards.
        this.state.w76 = this.state.w55 & this.state.w33;
        this.state.w78 = this.state.w33 ^ this.state.w30;
        this.state.w76 = this.state.w78 ^ this.state.w76;
        this.state.w163 = this.state.w55 & ~this.state.w78;
        this.state.w163 = this.state.w33 ^ this.state.w163;
        this.state.w77 = this.state.w55 & ~this.state.w33;
        this.state.w73 = this.state.w55 & ~this.state.w33;
        this.state.w103 = this.state.w33 & ~this.state.w61;
        this.state.w164 = this.state.w33 & ~this.state.w103;
        this.state.w114 = this.state.w61 & this.state.w33;
        // w69 = w33 AND NOT w30, so w107 = w69 OR w30 equals w33 OR w30: the lane w33 = 0, w30 = 1
        // gives w69 = 0 and w107 = 1.
        this.state.w69 = this.state.w33 & ~this.state.w30;
        this.state.w150 = this.state.w55 & this.state.w69;
        this.state.w112 = this.state.w55 & this.state.w69;
        this.state.w107 = this.state.w69 | this.state.w30;
        this.state.w93 = this.state.w55 & this.state.w107;
        this.state.w93 = this.state.w69 ^ this.state.w93;
        this.state.w107 = this.state.w55 & this.state.w107;
        this.state.w92 = this.state.w30 & this.state.w33;
        this.state.w150 = this.state.w92 ^ this.state.w150;
        this.state.w59 = this.state.w55 & this.state.w92;
        this.state.w73 = this.state.w92 ^ this.state.w73;
        this.state.w92 = this.state.w55 & ~this.state.w33;
        this.state.w92 = this.state.w78 ^ this.state.w92;
        // w16 = w33 OR (w61 AND NOT w33) equals w33 OR w61; w16 is read again when w26 masks
        // values further down.
        this.state.w72 = this.state.w61 & ~this.state.w33;
        this.state.w16 = this.state.w33 | this.state.w72;
        // w146 = w30 AND NOT w33, so w90 = w30 AND NOT w146 equals w30 AND w33, the same value w92
        // took a few lines above. w68 here is still w55 AND NOT w30 when w90 is folded into it.
        this.state.w146 = this.state.w30 & ~this.state.w33;
        this.state.w82 = this.state.w55 & this.state.w146;
        this.state.w82 = this.state.w78 ^ this.state.w82;
        this.state.w117 = this.state.w55 & this.state.w146;
        this.state.w90 = this.state.w30 & ~this.state.w146;
        this.state.w68 = this.state.w90 ^ this.state.w68;
        this.state.w148 = this.state.w55 & ~this.state.w90;
        this.state.w148 = this.state.w30 ^ this.state.w148;
        this.state.w59 = this.state.w90 ^ this.state.w59;
        this.state.w146 = this.state.w55 & this.state.w146;
        this.state.w146 = this.state.w30 ^ this.state.w146;
        this.state.w109 = this.state.w61 ^ this.state.w33;
        this.state.w156 = this.state.w55 & ~this.state.w33;
        this.state.w156 = this.state.w33 ^ this.state.w156;
        this.state.w83 = this.state.w33 | this.state.w30;
        this.state.w77 = this.state.w83 ^ this.state.w77;
        this.state.w165 = this.state.w55 & ~this.state.w83;
        this.state.w165 = this.state.w78 ^ this.state.w165;
        this.state.w117 = this.state.w83 ^ this.state.w117;
        this.state.w112 = this.state.w83 ^ this.state.w112;
        this.state.w83 = this.state.w55 & ~this.state.w33;
        this.state.w83 = this.state.w30 ^ this.state.w83;
        // w160 still holds w48 OR w7, so w78 = w86 XOR (w37 AND w43 AND (w48 OR w7)). It passes
        // through w138 and w110 into w84.
        this.state.w78 = this.state.w43 & this.state.w160;
        this.state.w78 = this.state.w37 & this.state.w78;
        this.state.w78 = this.state.w86 ^ this.state.w78;
        this.state.w138 = this.state.w78 ^ this.state.w138;
        this.state.w110 = this.state.w138 ^ this.state.w110;
        this.state.w84 = this.state.w110 ^ this.state.w84;
        // w154 ends with a plain XOR of w47, which at this point is still the incoming w47.
        this.state.w160 = this.state.w43 & this.state.w160;
        this.state.w160 = this.state.w145 ^ this.state.w160;
        this.state.w160 = this.state.w160 | this.state.w37;
        this.state.w160 = this.state.w17 ^ this.state.w160;
        this.state.w154 = this.state.w160 ^ this.state.w154;
        this.state.w154 = this.state.w62 | this.state.w154;
        this.state.w154 = this.state.w56 ^ this.state.w154;
        this.state.w154 = this.state.w154 ^ this.state.w47;
        // w85 = w75 XOR (w40 AND NOT (w136 XOR (w85 AND NOT w27))) is folded into w49. w27 is
        // still read with its incoming value, and w40, w136 and w75 are read before they are
        // reused below.
        this.state.w85 = this.state.w85 & ~this.state.w27;
        this.state.w85 = this.state.w136 ^ this.state.w85;
        this.state.w85 = this.state.w40 & ~this.state.w85;
        this.state.w85 = this.state.w75 ^ this.state.w85;
        this.state.w49 = this.state.w85 ^ this.state.w49;
        // w85 holds w49 AND w9 for every line down to the one that replaces it with w39 AND NOT
        // w85, which is why that replacement comes last. w40 = (w39 AND w85) XOR w85 reduces to
        // w85 AND NOT w39, and (w39 AND NOT w85) XOR w85 acts as w39 OR w85.
        this.state.w85 = this.state.w49 & this.state.w9;
        this.state.w75 = this.state.w9 & ~this.state.w85;
        this.state.w40 = this.state.w39 & this.state.w85;
        this.state.w40 = this.state.w85 ^ this.state.w40;
        this.state.w136 = this.state.w39 & ~this.state.w85;
        this.state.w136 = this.state.w85 ^ this.state.w136;
        this.state.w136 = this.state.w19 & this.state.w136;
        this.state.w56 = this.state.w39 & ~this.state.w85;
        this.state.w56 = this.state.w75 ^ this.state.w56;
        this.state.w56 = this.state.w19 & ~this.state.w56;
        this.state.w75 = this.state.w39 & ~this.state.w85;
        this.state.w160 = this.state.w39 & this.state.w85;
        this.state.w85 = this.state.w39 & ~this.state.w85;
        this.state.w17 = this.state.w49 ^ this.state.w9;
        this.state.w145 = this.state.w19 & ~this.state.w17;
        this.state.w145 = this.state.w40 ^ this.state.w145;
        this.state.w145 = this.state.w122 | this.state.w145;
        this.state.w160 = this.state.w17 ^ this.state.w160;
        this.state.w136 = this.state.w160 ^ this.state.w136;
        this.state.w160 = this.state.w19 & ~this.state.w17;
        this.state.w40 = this.state.w39 & this.state.w17;
        this.state.w40 = this.state.w9 ^ this.state.w40;
        this.state.w56 = this.state.w40 ^ this.state.w56;
        this.state.w40 = this.state.w39 & this.state.w17;
        this.state.w40 = this.state.w49 ^ this.state.w40;
        this.state.w110 = this.state.w19 & ~this.state.w40;
        this.state.w110 = this.state.w49 ^ this.state.w110;
        this.state.w110 = this.state.w110 & ~this.state.w122;
        this.state.w138 = this.state.w19 & ~this.state.w40;
        this.state.w138 = this.state.w75 ^ this.state.w138;
        this.state.w138 = this.state.w122 | this.state.w138;
        this.state.w138 = this.state.w136 ^ this.state.w138;
        // w136 = w49 OR w9 feeds w75, and w75 is XORed into w145. w75 = w124 AND w145 must read
        // w145 before the next line ORs w124 into it.
        this.state.w136 = this.state.w49 | this.state.w9;
        this.state.w75 = this.state.w39 & this.state.w136;
        this.state.w75 = this.state.w9 ^ this.state.w75;
        this.state.w75 = this.state.w19 | this.state.w75;
        this.state.w75 = this.state.w40 ^ this.state.w75;
        this.state.w145 = this.state.w75 ^ this.state.w145;
        this.state.w75 = this.state.w124 & this.state.w145;
        this.state.w145 = this.state.w145 | this.state.w124;
        // The w40 and w160 chains lead to w56 = w138 XOR (w160 AND NOT w124), which is folded into
        // w63. w160 keeps its pre-mask value for the w53 fold below.
        this.state.w40 = this.state.w39 & ~this.state.w136;
        this.state.w40 = this.state.w17 ^ this.state.w40;
        this.state.w160 = this.state.w40 ^ this.state.w160;
        this.state.w160 = this.state.w160 & ~this.state.w122;
        this.state.w160 = this.state.w56 ^ this.state.w160;
        this.state.w56 = this.state.w160 & ~this.state.w124;
        this.state.w56 = this.state.w138 ^ this.state.w56;
        this.state.w63 = this.state.w56 ^ this.state.w63;
        // w63 now acts as the lane mask. Each pair below picks, per lane, between values prepared
        // from w30, w33 and w55, and most results are then cut by w89, by OR or AND-NOT, before
        // being combined.
        this.state.w56 = this.state.w63 & ~this.state.w92;
        this.state.w56 = this.state.w163 ^ this.state.w56;
        this.state.w56 = this.state.w89 | this.state.w56;
        this.state.w90 = this.state.w63 & ~this.state.w90;
        this.state.w90 = this.state.w107 ^ this.state.w90;
        this.state.w93 = this.state.w93 | this.state.w63;
        this.state.w93 = this.state.w148 ^ this.state.w93;
        this.state.w107 = this.state.w63 & this.state.w112;
        this.state.w107 = this.state.w68 ^ this.state.w107;
        this.state.w83 = this.state.w63 & this.state.w83;
        this.state.w83 = this.state.w165 ^ this.state.w83;
        this.state.w83 = this.state.w89 | this.state.w83;
        // w163 = w150 XOR (w30 AND NOT w63): a lane with w30 = 1, w63 = 0, w150 = 1 gives 1 ^ 1 =
        // 0, and with w63 = 1 it gives w150 = 1.
        this.state.w163 = this.state.w30 & ~this.state.w63;
        this.state.w163 = this.state.w150 ^ this.state.w163;
        this.state.w40 = this.state.w63 & ~this.state.w112;
        this.state.w40 = this.state.w92 ^ this.state.w40;
        this.state.w40 = this.state.w40 & ~this.state.w89;
        this.state.w40 = this.state.w107 ^ this.state.w40;
        this.state.w107 = this.state.w63 & this.state.w150;
        this.state.w107 = this.state.w150 ^ this.state.w107;
        this.state.w107 = this.state.w89 | this.state.w107;
        this.state.w107 = this.state.w90 ^ this.state.w107;
        this.state.w117 = this.state.w63 & ~this.state.w117;
        this.state.w117 = this.state.w33 ^ this.state.w117;
        this.state.w117 = this.state.w117 & ~this.state.w89;
        this.state.w117 = this.state.w93 ^ this.state.w117;
        this.state.w73 = this.state.w63 & this.state.w73;
        this.state.w73 = this.state.w148 ^ this.state.w73;
        this.state.w73 = this.state.w73 & ~this.state.w89;
        this.state.w148 = this.state.w77 | this.state.w63;
        this.state.w148 = this.state.w112 ^ this.state.w148;
        this.state.w148 = this.state.w148 & ~this.state.w89;
        this.state.w148 = this.state.w163 ^ this.state.w148;
        this.state.w77 = this.state.w63 & ~this.state.w77;
        this.state.w77 = this.state.w156 ^ this.state.w77;
        this.state.w73 = this.state.w77 ^ this.state.w73;
        this.state.w76 = this.state.w63 & ~this.state.w76;
        this.state.w76 = this.state.w69 ^ this.state.w76;
        this.state.w56 = this.state.w76 ^ this.state.w56;
        this.state.w156 = this.state.w63 & this.state.w156;
        this.state.w156 = this.state.w165 ^ this.state.w156;
        this.state.w83 = this.state.w156 ^ this.state.w83;
        this.state.w146 = this.state.w146 & ~this.state.w63;
        this.state.w146 = this.state.w68 ^ this.state.w146;
        this.state.w146 = this.state.w89 | this.state.w146;
        this.state.w59 = this.state.w63 & ~this.state.w59;
        this.state.w59 = this.state.w82 ^ this.state.w59;
        this.state.w146 = this.state.w59 ^ this.state.w146;
        // w160 is still the value that fed w56 above; here it is inverted and masked by w124, then
        // combined with w138 and folded into w53.
        this.state.w160 = this.state.w124 & ~this.state.w160;
        this.state.w160 = this.state.w138 ^ this.state.w160;
        this.state.w53 = this.state.w160 ^ this.state.w53;
        // w85 = (w49 OR w9) XOR (w39 AND NOT (w49 AND w9)) passes through w91, w110 and w145 into
        // w14. w75 then absorbs w110 and an XOR with the incoming w27.
        this.state.w85 = this.state.w136 ^ this.state.w85;
        this.state.w91 = this.state.w85 ^ this.state.w91;
        this.state.w110 = this.state.w91 ^ this.state.w110;
        this.state.w145 = this.state.w110 ^ this.state.w145;
        this.state.w14 = this.state.w145 ^ this.state.w14;
        this.state.w75 = this.state.w110 ^ this.state.w75;
        this.state.w75 = this.state.w75 ^ this.state.w27;
        // (w42 AND w75) XOR w75 gives w75 AND NOT w42, using the w42 updated earlier in this call.
        this.state.w110 = this.state.w42 & this.state.w75;
        this.state.w110 = this.state.w75 ^ this.state.w110;
        this.state.w145 = this.state.w42 & this.state.w75;
        this.state.w91 = this.state.w42 & ~this.state.w75;
        // (w47 OR w27) XOR w27 leaves w47 AND NOT w27: the lane w47 = 1, w27 = 1 gives 1 ^ 1 = 0.
        // The chain then goes through w130 and a mask by NOT w23, with w23 still incoming, into
        // w22.
        this.state.w47 = this.state.w47 | this.state.w27;
        this.state.w47 = this.state.w27 ^ this.state.w47;
        this.state.w130 = this.state.w47 ^ this.state.w130;
        this.state.w130 = this.state.w130 & ~this.state.w1;
        this.state.w130 = this.state.w159 ^ this.state.w130;
        this.state.w130 = this.state.w130 & ~this.state.w23;
        this.state.w130 = this.state.w133 ^ this.state.w130;
        this.state.w22 = this.state.w130 ^ this.state.w22;
        // w22 now acts as the lane mask for several pairs built from incoming fields such as w123,
        // w36, w21, w95 and w141. w124 and w44 then narrow them before the result reaches w57.
        this.state.w29 = this.state.w29 & ~this.state.w22;
        this.state.w29 = this.state.w124 & ~this.state.w29;
        this.state.w130 = this.state.w22 & this.state.w123;
        this.state.w130 = this.state.w79 ^ this.state.w130;
        this.state.w29 = this.state.w130 ^ this.state.w29;
        this.state.w137 = this.state.w22 & this.state.w137;
        this.state.w137 = this.state.w111 ^ this.state.w137;
        this.state.w137 = this.state.w124 & this.state.w137;
        this.state.w130 = this.state.w22 & ~this.state.w36;
        this.state.w130 = this.state.w64 ^ this.state.w130;
        this.state.w130 = this.state.w124 & ~this.state.w130;
        this.state.w64 = this.state.w22 & ~this.state.w21;
        this.state.w64 = this.state.w128 ^ this.state.w64;
        this.state.w95 = this.state.w22 & ~this.state.w95;
        this.state.w95 = this.state.w142 ^ this.state.w95;
        this.state.w141 = this.state.w22 & ~this.state.w141;
        this.state.w141 = this.state.w147 ^ this.state.w141;
        this.state.w141 = this.state.w124 & ~this.state.w141;
        this.state.w123 = this.state.w123 | this.state.w22;
        this.state.w123 = this.state.w21 ^ this.state.w123;
        this.state.w130 = this.state.w123 ^ this.state.w130;
        this.state.w130 = this.state.w130 & ~this.state.w44;
        this.state.w130 = this.state.w29 ^ this.state.w130;
        this.state.w57 = this.state.w130 ^ this.state.w57;
        // With w42, w57 and w75 all updated, their combinations follow. w133 = (w57 OR w75) AND
        // NOT w75 equals w57 AND NOT w75, w29's first value, and w138 = w75 AND NOT (w57 AND
        // w75) equals w147.
        this.state.w130 = this.state.w42 & this.state.w57;
        this.state.w29 = this.state.w57 & ~this.state.w75;
        this.state.w123 = this.state.w29 ^ this.state.w42;
        this.state.w29 = this.state.w42 & this.state.w29;
        this.state.w147 = this.state.w75 & ~this.state.w57;
        this.state.w91 = this.state.w147 ^ this.state.w91;
        this.state.w142 = this.state.w42 & this.state.w147;
        this.state.w142 = this.state.w147 ^ this.state.w142;
        this.state.w145 = this.state.w57 ^ this.state.w145;
        this.state.w79 = this.state.w57 | this.state.w75;
        this.state.w133 = this.state.w79 & ~this.state.w75;
        this.state.w159 = this.state.w42 & ~this.state.w133;
        // w27 = w79 XOR (w42 AND NOT w79) equals w42 OR w79. If w79 = 1 the result is 1 ^ 0 = 1;
        // if w79 = 0 it is w42. This is the first write of w27 in this call, after all its earlier
        // reads.
        this.state.w27 = this.state.w42 & ~this.state.w79;
        this.state.w27 = this.state.w79 ^ this.state.w27;
        this.state.w85 = this.state.w57 & this.state.w75;
        this.state.w136 = this.state.w42 & ~this.state.w85;
        this.state.w160 = this.state.w42 & this.state.w85;
        this.state.w160 = this.state.w85 ^ this.state.w160;
        this.state.w138 = this.state.w75 & ~this.state.w85;
        this.state.w136 = this.state.w138 ^ this.state.w136;
        this.state.w59 = this.state.w42 & ~this.state.w138;
        this.state.w59 = this.state.w147 ^ this.state.w59;
        this.state.w82 = this.state.w42 & ~this.state.w138;
        this.state.w82 = this.state.w79 ^ this.state.w82;
        this.state.w138 = this.state.w42 & ~this.state.w138;
        this.state.w138 = this.state.w154 & ~this.state.w138;
        this.state.w68 = this.state.w42 & this.state.w85;
        this.state.w68 = this.state.w79 ^ this.state.w68;
        this.state.w156 = this.state.w57 ^ this.state.w75;
        this.state.w165 = this.state.w42 & this.state.w57;
        this.state.w165 = this.state.w147 ^ this.state.w165;
        // The w36, w70 and w87 chains are also chosen lane by lane by w22. w137 is masked by NOT
        // w44 and XORed with w141 before being folded into w26.
        this.state.w36 = this.state.w36 | this.state.w22;
        this.state.w36 = this.state.w143 ^ this.state.w36;
        this.state.w141 = this.state.w36 ^ this.state.w141;
        this.state.w70 = this.state.w70 & ~this.state.w22;
        this.state.w70 = this.state.w124 & ~this.state.w70;
        this.state.w70 = this.state.w95 ^ this.state.w70;
        this.state.w87 = this.state.w22 | this.state.w87;
        this.state.w87 = this.state.w128 ^ this.state.w87;
        this.state.w137 = this.state.w87 ^ this.state.w137;
        this.state.w137 = this.state.w137 & ~this.state.w44;
        this.state.w137 = this.state.w141 ^ this.state.w137;
        this.state.w26 = this.state.w137 ^ this.state.w26;
        // w26 now decides lane by lane among values built from w61, w12 and w34. Many results are
        // then cut by w53 or w46, and the combined values end in w35, w43, w5 and w9.
        this.state.w137 = this.state.w61 & ~this.state.w26;
        this.state.w137 = this.state.w114 ^ this.state.w137;
        this.state.w137 = this.state.w137 & ~this.state.w20;
        this.state.w141 = this.state.w16 & ~this.state.w26;
        this.state.w141 = this.state.w20 | this.state.w141;
        this.state.w58 = this.state.w58 | this.state.w26;
        this.state.w58 = this.state.w74 ^ this.state.w58;
        this.state.w58 = this.state.w53 & this.state.w58;
        this.state.w100 = this.state.w100 & ~this.state.w26;
        this.state.w100 = this.state.w81 ^ this.state.w100;
        this.state.w81 = this.state.w26 & ~this.state.w16;
        this.state.w81 = this.state.w16 ^ this.state.w81;
        this.state.w81 = this.state.w20 | this.state.w81;
        this.state.w127 = this.state.w127 & ~this.state.w26;
        this.state.w127 = this.state.w34 ^ this.state.w127;
        this.state.w127 = this.state.w127 & this.state.w53;
        this.state.w116 = this.state.w116 | this.state.w26;
        this.state.w116 = this.state.w34 ^ this.state.w116;
        this.state.w116 = this.state.w53 & ~this.state.w116;
        this.state.w116 = this.state.w100 ^ this.state.w116;
        this.state.w116 = this.state.w46 & this.state.w116;
        this.state.w100 = this.state.w118 & ~this.state.w26;
        this.state.w100 = this.state.w100 & this.state.w53;
        this.state.w144 = this.state.w26 | this.state.w144;
        this.state.w144 = this.state.w139 ^ this.state.w144;
        this.state.w139 = this.state.w26 & ~this.state.w33;
        this.state.w139 = this.state.w20 | this.state.w139;
        this.state.w102 = this.state.w26 & this.state.w102;
        this.state.w102 = this.state.w34 ^ this.state.w102;
        this.state.w102 = this.state.w53 & ~this.state.w102;
        this.state.w74 = this.state.w118 & ~this.state.w26;
        this.state.w74 = this.state.w66 ^ this.state.w74;
        this.state.w74 = this.state.w53 & ~this.state.w74;
        this.state.w74 = this.state.w144 ^ this.state.w74;
        this.state.w151 = this.state.w26 & this.state.w151;
        this.state.w151 = this.state.w151 & this.state.w53;
        this.state.w144 = this.state.w103 & ~this.state.w26;
        this.state.w144 = this.state.w144 & ~this.state.w20;
        this.state.w94 = this.state.w94 & ~this.state.w26;
        this.state.w100 = this.state.w94 ^ this.state.w100;
        this.state.w100 = this.state.w46 & ~this.state.w100;
        this.state.w100 = this.state.w74 ^ this.state.w100;
        this.state.w35 = this.state.w100 ^ this.state.w35;
        this.state.w71 = this.state.w71 | this.state.w26;
        this.state.w71 = this.state.w155 ^ this.state.w71;
        this.state.w58 = this.state.w71 ^ this.state.w58;
        this.state.w116 = this.state.w58 ^ this.state.w116;
        this.state.w43 = this.state.w116 ^ this.state.w43;
        this.state.w126 = this.state.w26 & ~this.state.w126;
        this.state.w126 = this.state.w34 ^ this.state.w126;
        this.state.w151 = this.state.w126 ^ this.state.w151;
        this.state.w151 = this.state.w46 & this.state.w151;
        this.state.w118 = this.state.w26 | this.state.w118;
        this.state.w118 = this.state.w113 ^ this.state.w118;
        this.state.w118 = this.state.w53 & ~this.state.w118;
        this.state.w118 = this.state.w132 ^ this.state.w118;
        this.state.w118 = this.state.w46 & ~this.state.w118;
        this.state.w119 = this.state.w26 & this.state.w119;
        this.state.w119 = this.state.w104 ^ this.state.w119;
        this.state.w102 = this.state.w119 ^ this.state.w102;
        this.state.w151 = this.state.w102 ^ this.state.w151;
        this.state.w5 = this.state.w151 ^ this.state.w5;
        // w104 here is w155 XOR w61 from the w34 block. XORing w26 into it and then adding w127
        // and w118 gives the value folded into w9.
        this.state.w104 = this.state.w104 ^ this.state.w26;
        this.state.w127 = this.state.w104 ^ this.state.w127;
        this.state.w118 = this.state.w127 ^ this.state.w118;
        this.state.w9 = this.state.w118 ^ this.state.w9;
        // w6, w140 and w158 are selected by w22 from incoming fields, masked by w124, ORed with
        // w44 and folded into w4.
        this.state.w6 = this.state.w22 & this.state.w6;
        this.state.w6 = this.state.w21 ^ this.state.w6;
        this.state.w6 = this.state.w124 & this.state.w6;
        this.state.w6 = this.state.w64 ^ this.state.w6;
        this.state.w140 = this.state.w22 & ~this.state.w140;
        this.state.w140 = this.state.w131 ^ this.state.w140;
        this.state.w140 = this.state.w124 & this.state.w140;
        this.state.w158 = this.state.w22 & ~this.state.w158;
        this.state.w158 = this.state.w143 ^ this.state.w158;
        this.state.w140 = this.state.w158 ^ this.state.w140;
        this.state.w140 = this.state.w140 | this.state.w44;
        this.state.w140 = this.state.w6 ^ this.state.w140;
        this.state.w4 = this.state.w140 ^ this.state.w4;
        // w4 picks between values prepared under the w63 mask; the results go to w56 (with w60
        // XORed in), w18, w124 and w32. w124 is updated only after its last use as a mask above.
        this.state.w56 = this.state.w4 & this.state.w56;
        this.state.w56 = this.state.w40 ^ this.state.w56;
        this.state.w56 = this.state.w56 ^ this.state.w60;
        this.state.w83 = this.state.w4 & ~this.state.w83;
        this.state.w83 = this.state.w107 ^ this.state.w83;
        this.state.w18 = this.state.w83 ^ this.state.w18;
        this.state.w73 = this.state.w4 & this.state.w73;
        this.state.w73 = this.state.w117 ^ this.state.w73;
        this.state.w124 = this.state.w73 ^ this.state.w124;
        this.state.w148 = this.state.w4 & ~this.state.w148;
        this.state.w148 = this.state.w146 ^ this.state.w148;
        this.state.w32 = this.state.w148 ^ this.state.w32;
        // w25 absorbs the w120 chain. w70 = (w84 AND w25) XOR w25 reduces to w25 AND NOT w84
        // before the OR with w12: w84 = 1, w25 = 1 gives 0.
        this.state.w120 = this.state.w22 & this.state.w120;
        this.state.w120 = this.state.w111 ^ this.state.w120;
        this.state.w120 = this.state.w44 | this.state.w120;
        this.state.w120 = this.state.w70 ^ this.state.w120;
        this.state.w25 = this.state.w120 ^ this.state.w25;
        this.state.w120 = this.state.w84 & ~this.state.w25;
        this.state.w70 = this.state.w84 & this.state.w25;
        this.state.w70 = this.state.w25 ^ this.state.w70;
        this.state.w70 = this.state.w12 | this.state.w70;
        // w28 absorbs w47, which now holds its AND NOT w27 form. (w28 AND NOT w1) XOR w28 reduces
        // to w28 AND w1, which is then ORed with the incoming w23 and passed through w108 into
        // w24.
        this.state.w28 = this.state.w47 ^ this.state.w28;
        this.state.w47 = this.state.w28 & ~this.state.w1;
        this.state.w47 = this.state.w28 ^ this.state.w47;
        this.state.w47 = this.state.w23 | this.state.w47;
        this.state.w47 = this.state.w108 ^ this.state.w47;
        this.state.w24 = this.state.w47 ^ this.state.w24;
        this.state.w47 = this.state.w24 & ~this.state.w13;
        this.state.w108 = this.state.w122 | this.state.w24;
        // w23 is reassigned here as w122 XOR w24, its first write in this call, after every read
        // of its incoming value. The following lines combine w24, w122, w13, w60 and w52.
        this.state.w23 = this.state.w122 ^ this.state.w24;
        this.state.w28 = this.state.w13 | this.state.w23;
        this.state.w28 = this.state.w23 ^ this.state.w28;
        this.state.w28 = this.state.w28 & ~this.state.w60;
        this.state.w28 = this.state.w52 & ~this.state.w28;
        this.state.w111 = this.state.w13 | this.state.w23;
        this.state.w148 = this.state.w24 & ~this.state.w122;
        this.state.w146 = this.state.w148 & ~this.state.w13;
        this.state.w146 = this.state.w108 ^ this.state.w146;
        this.state.w146 = this.state.w60 & ~this.state.w146;
        this.state.w146 = this.state.w47 ^ this.state.w146;
        this.state.w146 = this.state.w52 & ~this.state.w146;
        // (w148 AND NOT w13) XOR w148 reduces to w148 AND w13, and the same pattern with w73 a few
        // lines later gives w73 AND w13.
        this.state.w47 = this.state.w148 & ~this.state.w13;
        this.state.w47 = this.state.w148 ^ this.state.w47;
        this.state.w47 = this.state.w47 & this.state.w60;
        this.state.w73 = this.state.w122 & ~this.state.w24;
        this.state.w117 = this.state.w73 ^ this.state.w13;
        this.state.w83 = this.state.w13 | this.state.w73;
        this.state.w83 = this.state.w122 ^ this.state.w83;
        this.state.w157 = this.state.w83 ^ this.state.w157;
        this.state.w157 = this.state.w52 & ~this.state.w157;
        this.state.w83 = this.state.w13 | this.state.w73;
        this.state.w83 = this.state.w148 ^ this.state.w83;
        this.state.w148 = this.state.w24 | this.state.w73;
        this.state.w107 = this.state.w148 & ~this.state.w13;
        this.state.w107 = this.state.w24 ^ this.state.w107;
        this.state.w107 = this.state.w60 & ~this.state.w107;
        this.state.w107 = this.state.w117 ^ this.state.w107;
        this.state.w146 = this.state.w107 ^ this.state.w146;
        this.state.w111 = this.state.w148 ^ this.state.w111;
        this.state.w148 = this.state.w60 | this.state.w111;
        this.state.w148 = this.state.w117 ^ this.state.w148;
        this.state.w28 = this.state.w148 ^ this.state.w28;
        this.state.w148 = this.state.w73 & ~this.state.w13;
        this.state.w148 = this.state.w73 ^ this.state.w148;
        this.state.w98 = this.state.w148 ^ this.state.w98;
        this.state.w98 = this.state.w52 & this.state.w98;
        this.state.w98 = this.state.w47 ^ this.state.w98;
        this.state.w98 = this.state.w39 | this.state.w98;
        this.state.w47 = this.state.w13 | this.state.w73;
        this.state.w47 = this.state.w60 | this.state.w47;
        this.state.w47 = this.state.w13 ^ this.state.w47;
        this.state.w47 = this.state.w52 & this.state.w47;
        this.state.w148 = this.state.w13 | this.state.w73;
        this.state.w148 = this.state.w108 ^ this.state.w148;
        this.state.w161 = this.state.w148 ^ this.state.w161;
        this.state.w157 = this.state.w161 ^ this.state.w157;
        this.state.w157 = this.state.w157 & ~this.state.w39;
        this.state.w157 = this.state.w28 ^ this.state.w157;
        this.state.w8 = this.state.w157 ^ this.state.w8;
        // With w8 updated, combinations of w8 with w25, w84, w38, w121 and w154 are formed. w143 =
        // w38 AND w8, so w64 = w8 AND NOT w143 equals w8 AND NOT w38.
        this.state.w157 = this.state.w8 ^ this.state.w25;
        this.state.w28 = this.state.w84 & ~this.state.w157;
        this.state.w28 = this.state.w12 | this.state.w28;
        this.state.w161 = this.state.w84 & this.state.w157;
        this.state.w108 = this.state.w84 & ~this.state.w157;
        this.state.w117 = this.state.w84 & ~this.state.w8;
        this.state.w107 = this.state.w8 ^ this.state.w121;
        this.state.w107 = this.state.w154 | this.state.w107;
        this.state.w40 = this.state.w38 ^ this.state.w8;
        this.state.w140 = this.state.w40 & ~this.state.w154;
        this.state.w6 = this.state.w40 ^ this.state.w121;
        this.state.w158 = this.state.w8 & ~this.state.w25;
        this.state.w158 = this.state.w84 & this.state.w158;
        this.state.w143 = this.state.w38 & this.state.w8;
        this.state.w131 = this.state.w121 & this.state.w143;
        this.state.w131 = this.state.w143 ^ this.state.w131;
        this.state.w131 = this.state.w154 | this.state.w131;
        this.state.w64 = this.state.w8 & ~this.state.w143;
        this.state.w118 = this.state.w121 & ~this.state.w64;
        this.state.w118 = this.state.w40 ^ this.state.w118;
        this.state.w127 = this.state.w64 ^ this.state.w121;
        this.state.w104 = this.state.w154 & ~this.state.w127;
        this.state.w127 = this.state.w127 ^ this.state.w154;
        this.state.w151 = this.state.w143 ^ this.state.w121;
        this.state.w102 = this.state.w121 & this.state.w143;
        this.state.w102 = this.state.w102 & ~this.state.w154;
        this.state.w119 = this.state.w121 & ~this.state.w143;
        this.state.w132 = this.state.w121 & ~this.state.w8;
        this.state.w132 = this.state.w40 ^ this.state.w132;
        this.state.w132 = this.state.w132 & this.state.w154;
        this.state.w40 = this.state.w8 & this.state.w25;
        this.state.w113 = this.state.w84 & ~this.state.w40;
        this.state.w113 = this.state.w40 ^ this.state.w113;
        this.state.w117 = this.state.w40 ^ this.state.w117;
        this.state.w117 = this.state.w117 & ~this.state.w12;
        this.state.w108 = this.state.w40 ^ this.state.w108;
        this.state.w108 = this.state.w12 | this.state.w108;
        this.state.w161 = this.state.w40 ^ this.state.w161;
        this.state.w126 = this.state.w12 & ~this.state.w161;
        this.state.w126 = this.state.w113 ^ this.state.w126;
        this.state.w126 = this.state.w126 & ~this.state.w34;
        this.state.w161 = this.state.w12 & this.state.w161;
        this.state.w40 = this.state.w40 & ~this.state.w12;
        this.state.w116 = this.state.w84 & this.state.w8;
        this.state.w116 = this.state.w157 ^ this.state.w116;
        this.state.w117 = this.state.w116 ^ this.state.w117;
        this.state.w126 = this.state.w117 ^ this.state.w126;
        this.state.w117 = this.state.w8 & ~this.state.w38;
        // w116 reads w6 while it still holds w40 XOR w121; the next line overwrites w6, so the two
        // must stay in this order.
        this.state.w116 = this.state.w117 & this.state.w154;
        this.state.w116 = this.state.w6 ^ this.state.w116;
        this.state.w6 = this.state.w121 & this.state.w117;
        this.state.w140 = this.state.w117 ^ this.state.w140;
        this.state.w140 = this.state.w140 & this.state.w75;
        this.state.w119 = this.state.w117 ^ this.state.w119;
        this.state.w119 = this.state.w119 & this.state.w154;
        this.state.w117 = this.state.w121 & this.state.w8;
        this.state.w117 = this.state.w64 ^ this.state.w117;
        this.state.w157 = this.state.w121 & this.state.w8;
        this.state.w157 = this.state.w143 ^ this.state.w157;
        this.state.w132 = this.state.w157 ^ this.state.w132;
        this.state.w132 = this.state.w75 & ~this.state.w132;
        this.state.w157 = this.state.w8 | this.state.w25;
        this.state.w158 = this.state.w157 ^ this.state.w158;
        this.state.w28 = this.state.w158 ^ this.state.w28;
        this.state.w158 = this.state.w157 & ~this.state.w25;
        this.state.w158 = this.state.w84 & ~this.state.w158;
        this.state.w58 = this.state.w12 | this.state.w157;
        this.state.w58 = this.state.w113 ^ this.state.w58;
        this.state.w58 = this.state.w58 & ~this.state.w34;
        this.state.w157 = this.state.w84 & this.state.w157;
        this.state.w161 = this.state.w157 ^ this.state.w161;
        this.state.w161 = this.state.w161 | this.state.w34;
        this.state.w40 = this.state.w157 ^ this.state.w40;
        this.state.w40 = this.state.w40 & ~this.state.w34;
        this.state.w40 = this.state.w28 ^ this.state.w40;
        // Both lines read w40: the first keeps w40 AND NOT w121 in w28, the second replaces w40
        // with w121 AND NOT w40. Swapping them would make w28 read the replaced value.
        this.state.w28 = this.state.w40 & ~this.state.w121;
        this.state.w40 = this.state.w121 & ~this.state.w40;
        // (w38 OR w8) AND NOT w8 equals w38 AND NOT w8. It is folded into w99, which has held w121
        // AND NOT w38 since the w38 update.
        this.state.w157 = this.state.w38 | this.state.w8;
        this.state.w113 = this.state.w157 & ~this.state.w8;
        this.state.w99 = this.state.w113 ^ this.state.w99;
        this.state.w99 = this.state.w154 & ~this.state.w99;
        this.state.w99 = this.state.w117 ^ this.state.w99;
        this.state.w99 = this.state.w75 & ~this.state.w99;
        this.state.w117 = this.state.w121 & ~this.state.w113;
        this.state.w117 = this.state.w143 ^ this.state.w117;
        this.state.w117 = this.state.w154 & ~this.state.w117;
        this.state.w71 = this.state.w154 & ~this.state.w113;
        this.state.w155 = this.state.w75 & ~this.state.w113;
        this.state.w155 = this.state.w127 ^ this.state.w155;
        this.state.w6 = this.state.w157 ^ this.state.w6;
        this.state.w71 = this.state.w6 ^ this.state.w71;
        this.state.w6 = this.state.w121 & this.state.w157;
        this.state.w6 = this.state.w113 ^ this.state.w6;
        this.state.w117 = this.state.w6 ^ this.state.w117;
        this.state.w99 = this.state.w117 ^ this.state.w99;
        this.state.w117 = this.state.w121 & this.state.w157;
        this.state.w117 = this.state.w8 ^ this.state.w117;
        this.state.w119 = this.state.w117 ^ this.state.w119;
        this.state.w140 = this.state.w119 ^ this.state.w140;
        // The combined value is kept only where w31 is zero, XORed with w155 and folded into w49 a
        // second time in this call.
        this.state.w140 = this.state.w31 & ~this.state.w140;
        this.state.w140 = this.state.w155 ^ this.state.w140;
        this.state.w49 = this.state.w140 ^ this.state.w49;
        // w140 = w49 AND NOT (w9 AND w49) equals w49 AND NOT w9, the same as w113; w119 = (w9 OR
        // w49) AND NOT w49 equals w9 AND NOT w49, the same as w127.
        this.state.w140 = this.state.w9 & this.state.w49;
        this.state.w140 = this.state.w49 & ~this.state.w140;
        this.state.w155 = this.state.w9 | this.state.w49;
        this.state.w119 = this.state.w155 & ~this.state.w49;
        this.state.w6 = this.state.w9 ^ this.state.w49;
        this.state.w113 = this.state.w49 & ~this.state.w9;
        this.state.w127 = this.state.w9 & ~this.state.w49;
        this.state.w107 = this.state.w117 ^ this.state.w107;
        this.state.w132 = this.state.w107 ^ this.state.w132;
        this.state.w132 = this.state.w31 & ~this.state.w132;
        this.state.w132 = this.state.w99 ^ this.state.w132;
        // w132 ends with a plain XOR of w13. It is then split by w56 into the lanes where w56 is
        // zero (w99) and the lanes where it is one (w107).
        this.state.w132 = this.state.w132 ^ this.state.w13;
        this.state.w99 = this.state.w132 & ~this.state.w56;
        this.state.w107 = this.state.w132 & this.state.w56;
        this.state.w157 = this.state.w121 & this.state.w157;
        this.state.w157 = this.state.w38 ^ this.state.w157;
        this.state.w102 = this.state.w157 ^ this.state.w102;
        this.state.w102 = this.state.w75 & ~this.state.w102;
        this.state.w102 = this.state.w116 ^ this.state.w102;
        this.state.w116 = this.state.w38 & ~this.state.w8;
        this.state.w116 = this.state.w121 & this.state.w116;
        this.state.w116 = this.state.w8 ^ this.state.w116;
        this.state.w116 = this.state.w154 & this.state.w116;
        this.state.w116 = this.state.w118 ^ this.state.w116;
        this.state.w116 = this.state.w75 & this.state.w116;
        this.state.w116 = this.state.w71 ^ this.state.w116;
        this.state.w71 = this.state.w25 & ~this.state.w8;
        this.state.w120 = this.state.w71 ^ this.state.w120;
        this.state.w108 = this.state.w120 ^ this.state.w108;
        this.state.w58 = this.state.w108 ^ this.state.w58;
        // w108 = w126 XOR (w58 OR w121) plus w52, and w62 absorbs w126 XOR (w121 AND w58). Both
        // read w58 before it is replaced.
        this.state.w108 = this.state.w58 | this.state.w121;
        this.state.w108 = this.state.w126 ^ this.state.w108;
        this.state.w108 = this.state.w108 ^ this.state.w52;
        this.state.w120 = this.state.w56 & ~this.state.w108;
        this.state.w58 = this.state.w121 & this.state.w58;
        this.state.w58 = this.state.w126 ^ this.state.w58;
        this.state.w62 = this.state.w58 ^ this.state.w62;
        this.state.w158 = this.state.w71 ^ this.state.w158;
        this.state.w70 = this.state.w158 ^ this.state.w70;
        this.state.w161 = this.state.w70 ^ this.state.w161;
        this.state.w40 = this.state.w161 ^ this.state.w40;
        // w44 absorbs the w161 and w40 chain, and the combinations with w32 that follow must read
        // the updated w44.
        this.state.w44 = this.state.w40 ^ this.state.w44;
        this.state.w40 = this.state.w32 & ~this.state.w44;
        this.state.w40 = this.state.w40 & this.state.w35;
        this.state.w70 = this.state.w32 & this.state.w44;
        this.state.w158 = this.state.w32 & ~this.state.w44;
        this.state.w71 = this.state.w32 & ~this.state.w44;
        this.state.w28 = this.state.w161 ^ this.state.w28;
        // w149 and then w135 are updated, and w28 becomes their OR. The w104 chain that follows,
        // masked by w75 and w31, is folded into w0.
        this.state.w149 = this.state.w28 ^ this.state.w149;
        this.state.w28 = this.state.w121 & ~this.state.w8;
        this.state.w28 = this.state.w143 ^ this.state.w28;
        this.state.w28 = this.state.w154 & ~this.state.w28;
        this.state.w28 = this.state.w151 ^ this.state.w28;
        this.state.w28 = this.state.w75 & ~this.state.w28;
        this.state.w28 = this.state.w131 ^ this.state.w28;
        this.state.w28 = this.state.w31 & this.state.w28;
        this.state.w28 = this.state.w102 ^ this.state.w28;
        this.state.w135 = this.state.w28 ^ this.state.w135;
        this.state.w28 = this.state.w149 | this.state.w135;
        this.state.w102 = this.state.w121 & ~this.state.w8;
        this.state.w102 = this.state.w64 ^ this.state.w102;
        this.state.w104 = this.state.w102 ^ this.state.w104;
        this.state.w104 = this.state.w75 & ~this.state.w104;
        this.state.w104 = this.state.w157 ^ this.state.w104;
        this.state.w104 = this.state.w31 & ~this.state.w104;
        this.state.w104 = this.state.w116 ^ this.state.w104;
        this.state.w0 = this.state.w104 ^ this.state.w0;
        this.state.w148 = this.state.w52 & this.state.w148;
        // w23 is rebuilt from w73 and w60 and combined into w148, which is ORed with w39, XORed
        // with w146 and folded into w115.
        this.state.w73 = this.state.w13 | this.state.w73;
        this.state.w73 = this.state.w23 ^ this.state.w73;
        this.state.w23 = this.state.w60 & this.state.w73;
        this.state.w23 = this.state.w111 ^ this.state.w23;
        this.state.w148 = this.state.w23 ^ this.state.w148;
        this.state.w148 = this.state.w148 | this.state.w39;
        this.state.w148 = this.state.w146 ^ this.state.w148;
        this.state.w115 = this.state.w148 ^ this.state.w115;
        // w148 = w115 AND NOT w96, so w23 = w115 AND NOT w148 equals w115 AND w96: the lane w115 =
        // 1, w96 = 1 gives w148 = 0 and w23 = 1.
        this.state.w148 = this.state.w115 & ~this.state.w96;
        this.state.w146 = this.state.w89 | this.state.w148;
        this.state.w23 = this.state.w115 & ~this.state.w148;
        this.state.w111 = this.state.w89 | this.state.w23;
        this.state.w104 = this.state.w89 | this.state.w23;
        this.state.w104 = this.state.w148 ^ this.state.w104;
        this.state.w116 = this.state.w134 & ~this.state.w104;
        this.state.w101 = this.state.w148 ^ this.state.w101;
        this.state.w148 = this.state.w101 & this.state.w134;
        this.state.w157 = this.state.w115 & ~this.state.w89;
        this.state.w157 = this.state.w96 ^ this.state.w157;
        this.state.w102 = this.state.w96 ^ this.state.w115;
        this.state.w80 = this.state.w102 ^ this.state.w80;
        this.state.w64 = this.state.w80 & ~this.state.w134;
        this.state.w64 = this.state.w125 ^ this.state.w64;
        this.state.w64 = this.state.w64 & ~this.state.w10;
        this.state.w102 = this.state.w89 | this.state.w102;
        this.state.w116 = this.state.w102 ^ this.state.w116;
        // w131 = w96 AND NOT w115, so the later w115 OR w131 equals w115 OR w96, the same value as
        // w125.
        this.state.w125 = this.state.w115 | this.state.w96;
        this.state.w131 = this.state.w96 & ~this.state.w115;
        this.state.w151 = this.state.w131 & this.state.w134;
        this.state.w151 = this.state.w96 ^ this.state.w151;
        this.state.w151 = this.state.w151 & ~this.state.w10;
        this.state.w143 = this.state.w131 & ~this.state.w89;
        this.state.w143 = this.state.w134 & ~this.state.w143;
        this.state.w143 = this.state.w80 ^ this.state.w143;
        this.state.w11 = this.state.w143 ^ this.state.w11;
        this.state.w106 = this.state.w131 ^ this.state.w106;
        this.state.w106 = this.state.w134 & ~this.state.w106;
        this.state.w106 = this.state.w67 ^ this.state.w106;
        this.state.w106 = this.state.w106 & ~this.state.w10;
        this.state.w111 = this.state.w131 ^ this.state.w111;
        this.state.w67 = this.state.w89 | this.state.w131;
        this.state.w67 = this.state.w125 ^ this.state.w67;
        // w64 is finished by XOR with this w67 and masked by NOT w63; w67 is then rebuilt for the
        // w162 chain.
        this.state.w67 = this.state.w67 & this.state.w134;
        this.state.w67 = this.state.w104 ^ this.state.w67;
        this.state.w64 = this.state.w67 ^ this.state.w64;
        this.state.w64 = this.state.w64 & ~this.state.w63;
        this.state.w67 = this.state.w89 | this.state.w131;
        this.state.w67 = this.state.w134 & ~this.state.w67;
        this.state.w67 = this.state.w111 ^ this.state.w67;
        this.state.w131 = this.state.w115 | this.state.w131;
        this.state.w162 = this.state.w131 ^ this.state.w162;
        this.state.w162 = this.state.w162 & ~this.state.w134;
        this.state.w162 = this.state.w101 ^ this.state.w162;
        this.state.w162 = this.state.w162 & ~this.state.w10;
        this.state.w162 = this.state.w67 ^ this.state.w162;
        // The last result is kept only in lanes where w63 is one, using the w63 that absorbed w56
        // earlier in this call. Like the other fields written here, it stays in the shared state
        // when the method returns.
        this.state.w162 = this.state.w63 & this.state.w162;
    }
}
