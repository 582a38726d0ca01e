/*
 * Runs one fixed bitwise network over the numbered words of a CipherState shared with whoever
 * built this object. The constructor keeps the state reference, and transform then performs a long
 * chain of AND, AND-NOT, OR and XOR assignments, each overwriting one word in place, so every step
 * sees the values left by the steps above it. All operations are bitwise, so each bit position
 * across the words is computed independently of the others, and the words behave as parallel
 * lanes. Words such as w0, w9 and w44 are read here but never assigned, so their values must
 * already be in the state before transform runs. Any later reader of the state sees the words this
 * pass rewrote.
 */
package xyz.lorrivel;

/**
 * Keeps no data beyond the state reference, so two instances built on the same CipherState read
 * and overwrite the same words.
 */
final class BitsliceRound2 implements BlockTransform {

    /**
     * Every assignment in transform writes through this reference straight into the shared object;
     * it is set only by the constructor in this class.
     */
    private CipherState state;

    BitsliceRound2(CipherState state) {
        // The reference is stored as given; a null state makes the first statement of transform
        // throw NullPointerException.
        this.state = state;
    }

    // One fixed bitsliced boolean network over the shared state words; the byte arrays are not read or written.
    @Override
    public final void transform(byte[] source, byte[] dest) {
        // w162 absorbs w11, then the next step XORs that new w162 into w51, so w51 ends as old w51
        // ^ w11 ^ old w162; with w11=0b1100, w162=0b1010 and w51=0b0011, w162 becomes 0b0110 and
        // w51 becomes 0b0101.
        state.w162 = state.w11 ^ state.w162;
        state.w51 = state.w162 ^ state.w51;
        // From here w162 is reused for w51 & w0, so its XOR value survives only inside w51; w67
        // receives the same AND, and the two copies meet different words much further down.
        state.w162 = state.w51 & state.w0;
        state.w67 = state.w51 & state.w0;
        // w101 and w131 both hold the w51 bits where w0 is clear; with w51=0b0101 and w0=0b0011
        // they are 0b0100, while the two AND copies above are 0b0001.
        state.w101 = state.w51 & ~state.w0;
        state.w131 = state.w51 & ~state.w0;
        // w111 keeps w96 & w115 until after the w104 chain, where it is first XORed into w146 and
        // only then masked with ~w89, so those two uses must stay in that order.
        state.w111 = state.w96 & state.w115;
        state.w104 = state.w111 & state.w134;
        state.w104 = state.w102 ^ state.w104;
        // Bits set in w10 are cleared, w116 is XORed in, then the OR with w63 forces a 1 wherever
        // w63 is set, regardless of the terms before it.
        state.w104 = state.w104 & ~state.w10;
        state.w104 = state.w116 ^ state.w104;
        state.w104 = state.w63 | state.w104;
        // This must stay above the reassignment of w11 three steps down, because it needs the w11
        // value from before that step.
        state.w104 = state.w11 ^ state.w104;
        // w41 takes the finished w104 by XOR; only after that is w104 free to be reused as w41 &
        // w9, so this XOR has to come first.
        state.w41 = state.w104 ^ state.w41;
        state.w104 = state.w41 & state.w9;
        // w11 becomes w41 ^ w9 now that its old value is spent; with w41=0b1010 and w9=0b0110 this
        // is 0b1100, while the AND one step up gives 0b0010.
        state.w11 = state.w41 ^ state.w9;
        state.w116 = state.w44 | state.w11;
        state.w102 = state.w9 | state.w41;
        // The next steps split w41 and w9 into regions: w125 is w41 without w9, w80 is w9 without
        // w41, and w58 removes the w9-only bits from w9, leaving w9 & w41. With w41=0b1010 and
        // w9=0b0110 they are 0b1000, 0b0100 and 0b0010, and w143 = w9 | w125 is 0b1110.
        state.w125 = state.w41 & ~state.w9;
        state.w143 = state.w9 | state.w125;
        state.w80 = state.w9 & ~state.w41;
        state.w161 = state.w44 | state.w80;
        state.w58 = state.w9 & ~state.w80;
        state.w126 = state.w44 | state.w58;
        // w111 still holds w96 & w115 here; it cascades through w146 and w148 into w106 before
        // w111 itself is rewritten.
        state.w146 = state.w111 ^ state.w146;
        state.w148 = state.w146 ^ state.w148;
        state.w106 = state.w148 ^ state.w106;
        // w111 is reused in place: bits set in w89 are cleared, then the old w23 is XORed in,
        // which is why w23 is read here before it is rewritten in the step after.
        state.w111 = state.w111 & ~state.w89;
        state.w111 = state.w23 ^ state.w111;
        // w23 becomes w134 without the new w111 bits, plus w157; that result is then carried by
        // XOR through w97 and w64 into w19.
        state.w23 = state.w134 & ~state.w111;
        state.w23 = state.w157 ^ state.w23;
        state.w97 = state.w23 ^ state.w97;
        state.w64 = state.w97 ^ state.w64;
        state.w19 = state.w64 ^ state.w19;
        // w151 is rebuilt from w111 and w63 and lands in w2; the updated w2 drives the four masks
        // that follow, so it must be complete before them.
        state.w151 = state.w111 ^ state.w151;
        state.w151 = state.w63 | state.w151;
        state.w151 = state.w106 ^ state.w151;
        state.w2 = state.w151 ^ state.w2;
        // w151 and w106 receive the same w135 & w2, and w111 and w64 the same w135 & ~w2; each
        // copy is later combined with different words.
        state.w151 = state.w135 & state.w2;
        state.w106 = state.w135 & state.w2;
        state.w111 = state.w135 & ~state.w2;
        state.w64 = state.w135 & ~state.w2;
        state.w153 = state.w73 ^ state.w153;
        state.w47 = state.w153 ^ state.w47;
        // An OR followed by XOR with the same operand keeps only the old w13 bits that w24 lacks,
        // since (a | b) ^ b equals a & ~b; w13=0b1010 and w24=0b0110 give 0b1000.
        state.w13 = state.w13 | state.w24;
        state.w13 = state.w24 ^ state.w13;
        state.w88 = state.w13 ^ state.w88;
        state.w152 = state.w88 ^ state.w152;
        // The w39 bits are cleared before w47 is added, and the sum is folded into w50, which then
        // serves as the selector for the long block of masks that follows.
        state.w152 = state.w152 & ~state.w39;
        state.w152 = state.w47 ^ state.w152;
        state.w50 = state.w152 ^ state.w50;
        // Most pairs of steps from here AND w50, or its complement, with one input and then XOR a
        // second input; the words produced are temporaries combined further down.
        state.w152 = state.w50 & state.w114;
        state.w152 = state.w33 ^ state.w152;
        // (w50 & w61) ^ w61 keeps the w61 bits where w50 is clear; w50=0b1100 and w61=0b1010 give
        // 0b0010.
        state.w47 = state.w50 & state.w61;
        state.w47 = state.w61 ^ state.w47;
        state.w47 = state.w47 & ~state.w26;
        state.w47 = state.w103 ^ state.w47;
        // The OR with w20 sets those bits outright; w47 stays partial until the w153 term from the
        // following steps is XORed in.
        state.w47 = state.w20 | state.w47;
        state.w88 = state.w50 & state.w103;
        state.w88 = state.w164 ^ state.w88;
        // Same pattern as the w61 case: w153 becomes w109 & ~w50, then w26 is flipped in.
        state.w153 = state.w50 & state.w109;
        state.w153 = state.w109 ^ state.w153;
        state.w153 = state.w153 ^ state.w26;
        state.w47 = state.w153 ^ state.w47;
        // w153 is recycled for a new term, w50 without w103 plus w72 and w26, which is accumulated
        // into w139.
        state.w153 = state.w50 & ~state.w103;
        state.w153 = state.w72 ^ state.w153;
        state.w153 = state.w153 ^ state.w26;
        state.w139 = state.w153 ^ state.w139;
        state.w153 = state.w50 & ~state.w33;
        state.w153 = state.w103 ^ state.w153;
        state.w73 = state.w50 & ~state.w61;
        state.w73 = state.w164 ^ state.w73;
        // This w97 term goes into w137, and the OR with w30 then makes every bit set in w30 come
        // out as 1 in w137.
        state.w97 = state.w50 & ~state.w72;
        state.w97 = state.w16 ^ state.w97;
        state.w97 = state.w26 & state.w97;
        state.w97 = state.w114 ^ state.w97;
        state.w137 = state.w97 ^ state.w137;
        state.w137 = state.w137 | state.w30;
        // w97 is recycled for a second term built from w50 & w61; it passes through w81 and w139
        // and ends in w122, the main input of the following cluster.
        state.w97 = state.w50 & state.w61;
        state.w97 = state.w72 ^ state.w97;
        state.w97 = state.w97 & ~state.w26;
        state.w97 = state.w88 ^ state.w97;
        state.w81 = state.w97 ^ state.w81;
        state.w81 = state.w81 & ~state.w30;
        state.w81 = state.w139 ^ state.w81;
        // With w122 final, the cluster below derives its words from w122 together with w56, w108,
        // w6 and w49.
        state.w122 = state.w81 ^ state.w122;
        state.w81 = state.w56 & ~state.w122;
        // w139 is w108 & ~w122, so w97 and w88 both end as w56 & w108 & ~w122 at this point.
        state.w139 = state.w108 & ~state.w122;
        state.w97 = state.w56 & state.w139;
        state.w88 = state.w56 & state.w139;
        state.w72 = state.w6 & ~state.w122;
        // w114 first holds the w122 bits outside w108 and is saved into w120 by XOR; that lets
        // w114 be rewritten from w56 and w108 straight away.
        state.w114 = state.w122 & ~state.w108;
        state.w120 = state.w114 ^ state.w120;
        state.w114 = state.w56 & state.w114;
        state.w114 = state.w108 ^ state.w114;
        state.w16 = state.w122 & state.w49;
        // w23 now serves as w122 ^ w108, the shared term for w157, w148, w88, w146, w118 and w74
        // below.
        state.w23 = state.w122 ^ state.w108;
        state.w157 = state.w23 ^ state.w56;
        state.w148 = state.w56 & state.w23;
        state.w148 = state.w122 ^ state.w148;
        state.w88 = state.w23 ^ state.w88;
        // (w56 & w23) ^ w23 leaves w23 & ~w56; w118 gets the complementary w56 & ~w23.
        state.w146 = state.w56 & state.w23;
        state.w146 = state.w23 ^ state.w146;
        state.w118 = state.w56 & ~state.w23;
        // The old w139 is read into w117 before w139 is recycled, so these two assignments cannot
        // swap; both start from the same w56 & w122.
        state.w117 = state.w56 & state.w122;
        state.w117 = state.w139 ^ state.w117;
        state.w139 = state.w56 & state.w122;
        state.w139 = state.w23 ^ state.w139;
        state.w100 = state.w108 | state.w122;
        state.w118 = state.w100 ^ state.w118;
        state.w97 = state.w100 ^ state.w97;
        // w100 & ~w108 reduces to w122 & ~w108; w74 then keeps the w56 bits outside that and adds
        // w23.
        state.w74 = state.w100 & ~state.w108;
        state.w74 = state.w56 & ~state.w74;
        state.w74 = state.w23 ^ state.w74;
        // w23 is overwritten only after its w122 ^ w108 value has been read by every step in this
        // cluster that uses it.
        state.w23 = state.w122 & state.w6;
        state.w94 = state.w56 & state.w122;
        // w66 = w122 & w108 is the base for w87, w128, w95 and w36 below; w95 and w36 start from
        // the same w56 & w66.
        state.w66 = state.w122 & state.w108;
        state.w87 = state.w56 & ~state.w66;
        state.w87 = state.w66 ^ state.w87;
        state.w128 = state.w108 & ~state.w66;
        state.w81 = state.w128 ^ state.w81;
        state.w95 = state.w56 & state.w66;
        state.w36 = state.w56 & state.w66;
        state.w36 = state.w122 ^ state.w36;
        state.w76 = state.w50 & ~state.w109;
        state.w76 = state.w103 ^ state.w76;
        // w164 absorbs w50; w69 and w152 then both start from the same w164 | w26 before taking
        // different XOR terms.
        state.w164 = state.w164 ^ state.w50;
        state.w69 = state.w164 | state.w26;
        state.w69 = state.w152 ^ state.w69;
        state.w152 = state.w164 | state.w26;
        state.w152 = state.w76 ^ state.w152;
        state.w152 = state.w20 | state.w152;
        // w164 is narrowed to its bits outside w26, mixed with w73, ORed with w20 and finally
        // XORed with w69, so w69 must be finished before that last step.
        state.w164 = state.w164 & ~state.w26;
        state.w164 = state.w73 ^ state.w164;
        state.w164 = state.w20 | state.w164;
        state.w164 = state.w69 ^ state.w164;
        state.w69 = state.w50 & ~state.w103;
        state.w69 = state.w109 ^ state.w69;
        state.w69 = state.w69 & ~state.w26;
        state.w69 = state.w153 ^ state.w69;
        state.w152 = state.w69 ^ state.w152;
        // After clearing w30 bits the sum is XORed with w164 and folded into w54, which is
        // immediately combined with w51 and w0.
        state.w152 = state.w152 & ~state.w30;
        state.w152 = state.w164 ^ state.w152;
        state.w54 = state.w152 ^ state.w54;
        state.w152 = state.w54 | state.w51;
        state.w164 = state.w54 & ~state.w0;
        // w69 is reused again, this time without w109, and the result is threaded through w141 and
        // w137 into w21.
        state.w69 = state.w50 & ~state.w103;
        state.w69 = state.w69 & ~state.w26;
        state.w69 = state.w73 ^ state.w69;
        state.w141 = state.w69 ^ state.w141;
        state.w137 = state.w141 ^ state.w137;
        state.w21 = state.w137 ^ state.w21;
        // w21 is the pivot of the cluster that follows: most steps combine w21 or its complement
        // with a region of w41 and w9 built earlier, and w44 then masks the result.
        state.w137 = state.w21 | state.w41;
        state.w137 = state.w143 ^ state.w137;
        // w141 takes the w44 bits missing from w137 and w137 keeps its own bits missing from w44;
        // w44=0b1100 and w137=0b1010 give 0b0100 and 0b0010.
        state.w141 = state.w44 & ~state.w137;
        state.w137 = state.w137 & ~state.w44;
        state.w69 = state.w125 & ~state.w21;
        state.w69 = state.w104 ^ state.w69;
        state.w69 = state.w69 & ~state.w44;
        state.w69 = state.w21 ^ state.w69;
        state.w73 = state.w21 | state.w102;
        state.w73 = state.w58 ^ state.w73;
        state.w73 = state.w44 & state.w73;
        // (w9 & ~w21) ^ w9 equals w9 & w21; w9=0b1100 and w21=0b1010 give 0b1000, which goes into
        // w116, while the step below rebuilds w9 & ~w21 for w126 and w73.
        state.w153 = state.w9 & ~state.w21;
        state.w153 = state.w9 ^ state.w153;
        state.w116 = state.w153 ^ state.w116;
        state.w153 = state.w9 & ~state.w21;
        state.w153 = state.w11 ^ state.w153;
        state.w126 = state.w153 ^ state.w126;
        state.w73 = state.w153 ^ state.w73;
        state.w153 = state.w21 | state.w11;
        state.w153 = state.w102 ^ state.w153;
        state.w153 = state.w153 & ~state.w44;
        state.w109 = state.w21 | state.w58;
        state.w109 = state.w11 ^ state.w109;
        state.w76 = state.w21 | state.w125;
        state.w76 = state.w11 ^ state.w76;
        state.w77 = state.w125 & ~state.w21;
        state.w77 = state.w41 ^ state.w77;
        state.w77 = state.w77 & state.w44;
        state.w163 = state.w143 & ~state.w21;
        state.w163 = state.w104 ^ state.w163;
        state.w163 = state.w163 & ~state.w44;
        // w58 is overwritten only after w109 has read it just above, so the two must keep this
        // order.
        state.w58 = state.w21 | state.w58;
        state.w58 = state.w41 ^ state.w58;
        state.w141 = state.w58 ^ state.w141;
        state.w58 = state.w58 & ~state.w44;
        state.w58 = state.w21 ^ state.w58;
        state.w104 = state.w21 | state.w125;
        state.w104 = state.w41 ^ state.w104;
        // w112 reads w44 & w104 before w104 is widened by the OR with w44.
        state.w112 = state.w44 & state.w104;
        state.w104 = state.w44 | state.w104;
        state.w104 = state.w109 ^ state.w104;
        // w102 changes only after its earlier reads by w73 and w153 in this cluster.
        state.w102 = state.w21 | state.w102;
        state.w102 = state.w125 ^ state.w102;
        state.w153 = state.w102 ^ state.w153;
        state.w112 = state.w102 ^ state.w112;
        // w125 is trimmed to w41 without w9 and without w21; that value goes into both w163 and
        // w161.
        state.w125 = state.w125 & ~state.w21;
        state.w163 = state.w125 ^ state.w163;
        state.w161 = state.w125 ^ state.w161;
        // w11 still holds w41 ^ w9 here; earlier steps in this cluster read it, which is why its
        // rewrite comes last.
        state.w11 = state.w11 & ~state.w21;
        state.w11 = state.w143 ^ state.w11;
        state.w11 = state.w11 & ~state.w44;
        state.w11 = state.w80 ^ state.w11;
        state.w80 = state.w80 & ~state.w21;
        state.w137 = state.w80 ^ state.w137;
        // w103 is overwritten only now, after every step above that needed its entry value; the
        // chain ends in w48.
        state.w103 = state.w50 & state.w103;
        state.w103 = state.w103 & ~state.w26;
        state.w144 = state.w103 ^ state.w144;
        state.w144 = state.w30 | state.w144;
        state.w144 = state.w47 ^ state.w144;
        // w48 is final for this pass and, with w2, w43, w18, w135 and w149, drives the cluster
        // that follows.
        state.w48 = state.w144 ^ state.w48;
        state.w144 = state.w43 & state.w48;
        state.w47 = state.w48 & ~state.w2;
        state.w103 = state.w135 & state.w47;
        state.w151 = state.w47 ^ state.w151;
        // w80 and w143 hold the same w149 & w151 at this point.
        state.w80 = state.w149 & state.w151;
        state.w143 = state.w149 & state.w151;
        // (w149 & ~w151) ^ w151 equals w149 | w151; w149=0b1100 and w151=0b1010 give 0b1110 either
        // way.
        state.w125 = state.w149 & ~state.w151;
        state.w125 = state.w151 ^ state.w125;
        // w47 is still w48 & ~w2, so the new w47 equals the w103 set a few steps up.
        state.w47 = state.w135 & state.w47;
        state.w102 = state.w43 & ~state.w48;
        state.w102 = state.w102 & state.w18;
        // w109 = w48 | w2 is the base for most of the next terms; w111 picks it up on top of w135
        // & ~w2.
        state.w109 = state.w48 | state.w2;
        state.w111 = state.w109 ^ state.w111;
        state.w93 = state.w149 & state.w111;
        state.w90 = state.w149 & ~state.w111;
        state.w90 = state.w151 ^ state.w90;
        // w111 is masked only after w93 and w90 have read it.
        state.w111 = state.w111 & ~state.w149;
        state.w151 = state.w149 & ~state.w109;
        state.w150 = state.w135 & state.w109;
        state.w151 = state.w150 ^ state.w151;
        state.w150 = state.w109 ^ state.w135;
        state.w150 = state.w150 & ~state.w149;
        state.w92 = state.w135 & ~state.w109;
        state.w92 = state.w2 ^ state.w92;
        state.w143 = state.w92 ^ state.w143;
        // (w48 | w2) & ~w2 reduces to w48 & ~w2.
        state.w92 = state.w109 & ~state.w2;
        state.w17 = state.w92 ^ state.w135;
        state.w78 = state.w149 & ~state.w17;
        state.w17 = state.w149 & state.w17;
        state.w103 = state.w92 ^ state.w103;
        state.w111 = state.w103 ^ state.w111;
        state.w28 = state.w103 ^ state.w28;
        // (w43 & ~w48) ^ w48 equals w43 | w48, so w92 ends as the w18 bits where neither is set;
        // w43=0b1100, w48=0b1010 and w18=0b1111 give 0b0001.
        state.w92 = state.w43 & ~state.w48;
        state.w92 = state.w48 ^ state.w92;
        state.w92 = state.w18 & ~state.w92;
        state.w86 = state.w43 & state.w48;
        state.w166 = state.w2 & state.w48;
        state.w166 = state.w135 & state.w166;
        // w167 = w48 ^ w2 is the shared term for w168, w64, w106 and w109 below.
        state.w167 = state.w48 ^ state.w2;
        state.w168 = state.w135 & ~state.w167;
        state.w64 = state.w167 ^ state.w64;
        state.w64 = state.w64 ^ state.w149;
        state.w106 = state.w167 ^ state.w106;
        state.w80 = state.w106 ^ state.w80;
        // w106 is reset only after w80 has read it.
        state.w106 = state.w135 & ~state.w167;
        state.w106 = state.w109 ^ state.w106;
        state.w106 = state.w149 & state.w106;
        // (w135 & ~w167) ^ w167 equals w135 | w167.
        state.w109 = state.w135 & ~state.w167;
        state.w109 = state.w167 ^ state.w109;
        state.w78 = state.w109 ^ state.w78;
        // w109 now holds w2 & ~w48, the mirror of w92 above.
        state.w109 = state.w2 & ~state.w48;
        state.w168 = state.w109 ^ state.w168;
        state.w106 = state.w168 ^ state.w106;
        state.w47 = state.w109 ^ state.w47;
        state.w150 = state.w47 ^ state.w150;
        state.w17 = state.w47 ^ state.w17;
        state.w93 = state.w47 ^ state.w93;
        state.w47 = state.w135 & ~state.w48;
        state.w47 = state.w149 & ~state.w47;
        state.w47 = state.w166 ^ state.w47;
        state.w166 = state.w18 & ~state.w48;
        // A new chain starts from w60, w13 and w52; w60 is read here before it is overwritten two
        // steps down, and the total lands in w98 and then w1.
        state.w109 = state.w60 & ~state.w13;
        state.w109 = state.w52 & ~state.w109;
        state.w60 = state.w13 & state.w60;
        state.w60 = state.w83 ^ state.w60;
        state.w109 = state.w60 ^ state.w109;
        state.w98 = state.w109 ^ state.w98;
        // w1 is assigned only here and drives the largest cluster, mostly paired with w134, w14,
        // w96, w3, w154 and w57.
        state.w1 = state.w98 ^ state.w1;
        state.w147 = state.w147 & ~state.w1;
        state.w147 = state.w27 ^ state.w147;
        state.w147 = state.w154 & ~state.w147;
        state.w27 = state.w142 & ~state.w1;
        state.w27 = state.w42 ^ state.w27;
        state.w27 = state.w27 & state.w154;
        // w98 ends as w14 & w1 & ~w96, and w60 as w14 & w134 & w1 & ~w96.
        state.w98 = state.w14 & state.w1;
        state.w98 = state.w98 & ~state.w96;
        state.w109 = state.w134 & state.w1;
        state.w60 = state.w14 & state.w109;
        state.w60 = state.w60 & ~state.w96;
        state.w109 = state.w14 & state.w109;
        state.w136 = state.w1 | state.w136;
        state.w136 = state.w123 ^ state.w136;
        state.w29 = state.w1 | state.w29;
        state.w29 = state.w133 ^ state.w29;
        state.w82 = state.w82 & ~state.w1;
        state.w82 = state.w68 ^ state.w82;
        state.w82 = state.w154 & ~state.w82;
        state.w82 = state.w136 ^ state.w82;
        // w136 = w134 & ~w1; w68 and w133 both receive w14 & w136.
        state.w136 = state.w134 & ~state.w1;
        state.w68 = state.w14 & state.w136;
        state.w133 = state.w14 & state.w136;
        state.w109 = state.w136 ^ state.w109;
        state.w109 = state.w109 & ~state.w96;
        // w1 | (w134 & ~w1) is w1 | w134; w123 and w136 take the same AND with w14 before w136 is
        // XORed with w1.
        state.w136 = state.w1 | state.w136;
        state.w123 = state.w14 & state.w136;
        state.w136 = state.w14 & state.w136;
        state.w136 = state.w1 ^ state.w136;
        state.w98 = state.w136 ^ state.w98;
        // w136 = w1 & ~w134, so w52 two steps down equals w1 & w134.
        state.w136 = state.w1 & ~state.w134;
        state.w68 = state.w136 ^ state.w68;
        state.w68 = state.w96 & state.w68;
        state.w68 = state.w1 ^ state.w68;
        state.w68 = state.w3 & state.w68;
        state.w83 = state.w14 & ~state.w136;
        state.w13 = state.w136 & ~state.w96;
        state.w52 = state.w1 & ~state.w136;
        state.w168 = state.w14 & ~state.w52;
        // (w14 & ~w136) ^ w136 equals w14 | w136.
        state.w167 = state.w14 & ~state.w136;
        state.w167 = state.w136 ^ state.w167;
        // (w96 & ~w167) ^ w167 equals w96 | w167, which is then limited to w3.
        state.w169 = state.w96 & ~state.w167;
        state.w169 = state.w167 ^ state.w169;
        state.w169 = state.w3 & state.w169;
        state.w13 = state.w167 ^ state.w13;
        state.w65 = state.w136 ^ state.w65;
        state.w65 = state.w3 & ~state.w65;
        state.w65 = state.w13 ^ state.w65;
        state.w65 = state.w57 & ~state.w65;
        // w13 = w134 | w1 feeds w136 through the OR with w96 before w13 is reduced to w14 & ~w13
        // and XORed with w134.
        state.w13 = state.w134 | state.w1;
        state.w136 = state.w13 | state.w96;
        state.w13 = state.w14 & ~state.w13;
        state.w13 = state.w134 ^ state.w13;
        state.w167 = state.w13 & ~state.w96;
        state.w167 = state.w134 ^ state.w167;
        state.w167 = state.w3 & ~state.w167;
        // w52 reads w170 ^ w96 before w170 is widened by the same w96.
        state.w170 = state.w14 & state.w1;
        state.w170 = state.w52 ^ state.w170;
        state.w52 = state.w170 ^ state.w96;
        state.w170 = state.w170 | state.w96;
        state.w171 = state.w14 & state.w1;
        state.w171 = state.w134 ^ state.w171;
        state.w136 = state.w171 ^ state.w136;
        state.w136 = state.w3 & ~state.w136;
        state.w59 = state.w59 & ~state.w1;
        state.w59 = state.w145 ^ state.w59;
        // The old w145 was consumed in w59 just above, so it can be reused for w134 ^ w1.
        state.w145 = state.w134 ^ state.w1;
        state.w171 = state.w14 & ~state.w145;
        state.w171 = state.w96 & state.w171;
        state.w171 = state.w1 ^ state.w171;
        state.w171 = state.w3 & ~state.w171;
        state.w171 = state.w52 ^ state.w171;
        state.w52 = state.w145 & ~state.w96;
        state.w52 = state.w13 ^ state.w52;
        state.w52 = state.w3 & state.w52;
        state.w52 = state.w60 ^ state.w52;
        state.w52 = state.w57 & ~state.w52;
        state.w168 = state.w145 ^ state.w168;
        state.w170 = state.w168 ^ state.w170;
        state.w68 = state.w170 ^ state.w68;
        state.w83 = state.w145 ^ state.w83;
        state.w136 = state.w83 ^ state.w136;
        state.w136 = state.w136 & state.w57;
        state.w136 = state.w171 ^ state.w136;
        // w39 is final here; most steps in the cluster below OR w39 with a word from the w122
        // cluster and then mask with w132, w122 or w19.
        state.w39 = state.w136 ^ state.w39;
        state.w114 = state.w39 | state.w114;
        state.w114 = state.w120 ^ state.w114;
        state.w114 = state.w132 & state.w114;
        state.w95 = state.w39 | state.w95;
        state.w95 = state.w88 ^ state.w95;
        state.w88 = state.w39 | state.w157;
        state.w88 = state.w36 ^ state.w88;
        state.w88 = state.w132 & ~state.w88;
        state.w128 = state.w39 | state.w128;
        state.w128 = state.w81 ^ state.w128;
        state.w100 = state.w39 | state.w100;
        state.w100 = state.w120 ^ state.w100;
        state.w100 = state.w132 & ~state.w100;
        state.w100 = state.w128 ^ state.w100;
        state.w128 = state.w139 & ~state.w39;
        state.w128 = state.w74 ^ state.w128;
        state.w88 = state.w128 ^ state.w88;
        state.w127 = state.w127 & ~state.w39;
        state.w127 = state.w6 ^ state.w127;
        state.w127 = state.w122 | state.w127;
        state.w128 = state.w39 | state.w6;
        state.w128 = state.w49 ^ state.w128;
        state.w128 = state.w122 & state.w128;
        state.w81 = state.w39 | state.w81;
        state.w81 = state.w87 ^ state.w81;
        state.w81 = state.w132 & state.w81;
        state.w87 = state.w113 & ~state.w39;
        state.w87 = state.w6 ^ state.w87;
        state.w146 = state.w39 | state.w146;
        state.w146 = state.w157 ^ state.w146;
        state.w119 = state.w39 | state.w119;
        state.w119 = state.w49 ^ state.w119;
        state.w23 = state.w119 ^ state.w23;
        state.w23 = state.w19 & ~state.w23;
        state.w157 = state.w39 | state.w140;
        state.w157 = state.w155 ^ state.w157;
        state.w72 = state.w157 ^ state.w72;
        state.w72 = state.w19 & ~state.w72;
        state.w16 = state.w157 ^ state.w16;
        // Where w132 is clear the result is w97, and where it is set the result is ~w39;
        // w132=0b1100, w97=0b1010 and w39=0b1110 give 0b0010.
        state.w157 = state.w97 ^ state.w39;
        state.w157 = state.w132 & ~state.w157;
        state.w157 = state.w97 ^ state.w157;
        state.w97 = state.w39 | state.w6;
        state.w97 = state.w9 ^ state.w97;
        state.w155 = state.w97 & ~state.w122;
        state.w155 = state.w9 ^ state.w155;
        state.w155 = state.w19 & state.w155;
        state.w127 = state.w97 ^ state.w127;
        state.w72 = state.w127 ^ state.w72;
        // w127 reads w72 & w124 before w72 is widened by the OR with w124; the same order is used
        // for w23 a few steps down.
        state.w127 = state.w72 & state.w124;
        state.w72 = state.w124 | state.w72;
        state.w94 = state.w94 & state.w39;
        state.w94 = state.w132 & ~state.w94;
        state.w94 = state.w95 ^ state.w94;
        state.w113 = state.w113 & ~state.w39;
        state.w113 = state.w140 ^ state.w113;
        state.w113 = state.w122 | state.w113;
        state.w113 = state.w87 ^ state.w113;
        state.w23 = state.w113 ^ state.w23;
        state.w113 = state.w124 | state.w23;
        state.w23 = state.w23 & state.w124;
        // (w39 | w6) ^ w6 equals w39 & ~w6; w39=0b1100 and w6=0b1010 give 0b0100.
        state.w87 = state.w39 | state.w6;
        state.w87 = state.w6 ^ state.w87;
        // w6 is rewritten only after its last read as an input in this cluster.
        state.w6 = state.w87 | state.w122;
        state.w6 = state.w119 ^ state.w6;
        state.w155 = state.w6 ^ state.w155;
        state.w127 = state.w155 ^ state.w127;
        state.w53 = state.w127 ^ state.w53;
        state.w72 = state.w155 ^ state.w72;
        // w63 changes here, so the later w110 step reads this new value while the w104 and w151
        // chains near the top used its entry value.
        state.w63 = state.w72 ^ state.w63;
        state.w128 = state.w87 ^ state.w128;
        state.w128 = state.w19 & ~state.w128;
        state.w128 = state.w16 ^ state.w128;
        state.w113 = state.w128 ^ state.w113;
        state.w75 = state.w113 ^ state.w75;
        state.w23 = state.w128 ^ state.w23;
        state.w23 = state.w23 ^ state.w14;
        state.w66 = state.w39 & ~state.w66;
        state.w66 = state.w139 ^ state.w66;
        state.w114 = state.w66 ^ state.w114;
        state.w117 = state.w117 & ~state.w39;
        state.w117 = state.w118 ^ state.w117;
        state.w117 = state.w132 & ~state.w117;
        state.w139 = state.w39 | state.w139;
        state.w139 = state.w56 ^ state.w139;
        state.w81 = state.w139 ^ state.w81;
        state.w148 = state.w148 & ~state.w39;
        state.w148 = state.w132 & ~state.w148;
        state.w148 = state.w146 ^ state.w148;
        // w123, w109, w167 and w52 still hold terms from the w1 cluster and are summed here into
        // w105.
        state.w123 = state.w145 ^ state.w123;
        state.w109 = state.w123 ^ state.w109;
        state.w167 = state.w109 ^ state.w167;
        state.w52 = state.w167 ^ state.w52;
        // w105 is final here and, with w32, w44, w35, w41 and w135, drives the cluster below.
        state.w105 = state.w52 ^ state.w105;
        state.w71 = state.w105 ^ state.w71;
        state.w71 = state.w71 & ~state.w35;
        // (w32 & ~w105) ^ w105 equals w32 | w105, which is then limited to w41.
        state.w52 = state.w32 & ~state.w105;
        state.w52 = state.w105 ^ state.w52;
        state.w52 = state.w41 & state.w52;
        state.w167 = state.w32 & ~state.w105;
        state.w109 = state.w44 ^ state.w105;
        state.w123 = state.w32 & ~state.w109;
        state.w146 = state.w32 & state.w105;
        state.w139 = state.w41 & ~state.w105;
        state.w118 = state.w44 | state.w105;
        state.w71 = state.w118 ^ state.w71;
        state.w71 = state.w41 & state.w71;
        state.w66 = state.w118 & ~state.w35;
        state.w128 = state.w118 ^ state.w32;
        state.w113 = state.w32 & state.w118;
        state.w123 = state.w118 ^ state.w123;
        state.w123 = state.w35 & ~state.w123;
        state.w16 = state.w32 & state.w118;
        state.w16 = state.w105 ^ state.w16;
        state.w16 = state.w35 | state.w16;
        state.w16 = state.w128 ^ state.w16;
        state.w128 = state.w32 & ~state.w118;
        state.w128 = state.w128 & ~state.w35;
        // (w44 | w105) & ~w105 is w44 & ~w105, the mirror of the w105 & ~w44 built later for w155.
        state.w118 = state.w118 & ~state.w105;
        state.w167 = state.w118 ^ state.w167;
        state.w87 = state.w35 | state.w167;
        state.w40 = state.w167 ^ state.w40;
        state.w40 = state.w41 & state.w40;
        state.w167 = state.w105 & state.w44;
        state.w158 = state.w167 ^ state.w158;
        state.w158 = state.w158 & ~state.w35;
        state.w158 = state.w118 ^ state.w158;
        state.w113 = state.w167 ^ state.w113;
        state.w118 = state.w35 | state.w113;
        state.w70 = state.w167 ^ state.w70;
        // w72, w158 and the new w70 all take the same w70 & ~w35; w155 reads the unmasked w70 in
        // between.
        state.w72 = state.w70 & ~state.w35;
        state.w155 = state.w35 | state.w70;
        state.w155 = state.w41 & ~state.w155;
        state.w155 = state.w158 ^ state.w155;
        state.w155 = state.w135 & ~state.w155;
        state.w158 = state.w70 & ~state.w35;
        state.w158 = state.w167 ^ state.w158;
        state.w70 = state.w70 & ~state.w35;
        state.w70 = state.w113 ^ state.w70;
        state.w70 = state.w41 & state.w70;
        state.w70 = state.w123 ^ state.w70;
        state.w70 = state.w135 & ~state.w70;
        // (w32 & w167) ^ w167 equals w167 & ~w32, with w167 holding w105 & w44.
        state.w123 = state.w32 & state.w167;
        state.w123 = state.w167 ^ state.w123;
        state.w146 = state.w167 ^ state.w146;
        state.w87 = state.w146 ^ state.w87;
        state.w139 = state.w87 ^ state.w139;
        state.w70 = state.w139 ^ state.w70;
        // w30 changes only here, so the earlier masks with w30 used its entry value and every
        // later one uses this one.
        state.w30 = state.w70 ^ state.w30;
        state.w167 = state.w167 ^ state.w32;
        state.w72 = state.w167 ^ state.w72;
        state.w72 = state.w41 & ~state.w72;
        state.w72 = state.w16 ^ state.w72;
        state.w16 = state.w167 & ~state.w35;
        state.w16 = state.w123 ^ state.w16;
        state.w16 = state.w41 & state.w16;
        state.w16 = state.w158 ^ state.w16;
        state.w16 = state.w135 & ~state.w16;
        state.w16 = state.w72 ^ state.w16;
        // w134 changes here, so the earlier reads used its entry value while the w161 and w117
        // clusters below use this one.
        state.w134 = state.w16 ^ state.w134;
        state.w66 = state.w167 ^ state.w66;
        state.w71 = state.w66 ^ state.w71;
        state.w155 = state.w71 ^ state.w155;
        state.w46 = state.w155 ^ state.w46;
        state.w155 = state.w105 & ~state.w44;
        state.w71 = state.w32 & state.w155;
        state.w71 = state.w44 ^ state.w71;
        state.w128 = state.w71 ^ state.w128;
        state.w40 = state.w128 ^ state.w40;
        state.w40 = state.w135 & state.w40;
        state.w155 = state.w32 & state.w155;
        state.w155 = state.w109 ^ state.w155;
        state.w118 = state.w155 ^ state.w118;
        state.w52 = state.w118 ^ state.w52;
        state.w40 = state.w52 ^ state.w40;
        state.w31 = state.w40 ^ state.w31;
        // w14 leaves its entry value here, after all the w1-cluster reads; w14 ^ w145 ^ w96 then
        // feeds w169, w65 and w15.
        state.w14 = state.w145 ^ state.w14;
        state.w14 = state.w14 ^ state.w96;
        state.w169 = state.w14 ^ state.w169;
        state.w65 = state.w169 ^ state.w65;
        state.w15 = state.w65 ^ state.w15;
        state.w107 = state.w107 & ~state.w15;
        state.w107 = state.w56 ^ state.w107;
        // w65 is reused for a term from w1 and w79; w79 is read here before it is narrowed two
        // steps down.
        state.w65 = state.w1 | state.w79;
        state.w65 = state.w130 ^ state.w65;
        state.w65 = state.w154 & ~state.w65;
        state.w65 = state.w29 ^ state.w65;
        state.w65 = state.w65 & ~state.w129;
        state.w79 = state.w1 & ~state.w79;
        state.w160 = state.w160 & ~state.w1;
        state.w160 = state.w154 & ~state.w160;
        state.w160 = state.w59 ^ state.w160;
        state.w59 = state.w1 & ~state.w156;
        state.w59 = state.w142 ^ state.w59;
        state.w59 = state.w154 & ~state.w59;
        state.w165 = state.w165 & ~state.w1;
        state.w147 = state.w165 ^ state.w147;
        state.w147 = state.w129 | state.w147;
        state.w110 = state.w1 | state.w110;
        state.w110 = state.w91 ^ state.w110;
        state.w138 = state.w110 ^ state.w138;
        state.w65 = state.w138 ^ state.w65;
        // w22 is final here and masks the w21-cluster leftovers that follow.
        state.w22 = state.w65 ^ state.w22;
        state.w126 = state.w126 & ~state.w22;
        state.w126 = state.w137 ^ state.w126;
        state.w126 = state.w124 | state.w126;
        state.w153 = state.w153 & ~state.w22;
        state.w153 = state.w141 ^ state.w153;
        state.w11 = state.w22 | state.w11;
        state.w11 = state.w73 ^ state.w11;
        state.w126 = state.w11 ^ state.w126;
        // w26 changes here, so the earlier masks used its entry value.
        state.w26 = state.w126 ^ state.w26;
        // w11 and w73 both end as w26 & ~w30, w137 and w65 as w30 & ~w26, w141 as the overlap and
        // w138 as the XOR; w26=0b1100 and w30=0b1010 give 0b0100, 0b0010, 0b1000 and 0b0110, with
        // w126 = 0b1110.
        state.w126 = state.w26 | state.w30;
        state.w11 = state.w126 & ~state.w30;
        state.w73 = state.w26 & ~state.w30;
        state.w141 = state.w26 & state.w30;
        state.w137 = state.w30 & ~state.w141;
        state.w65 = state.w30 & ~state.w26;
        state.w138 = state.w26 ^ state.w30;
        // (w22 | w76) ^ w76 equals w22 & ~w76.
        state.w110 = state.w22 | state.w76;
        state.w110 = state.w76 ^ state.w110;
        state.w110 = state.w124 | state.w110;
        state.w110 = state.w153 ^ state.w110;
        state.w25 = state.w110 ^ state.w25;
        state.w116 = state.w116 & ~state.w22;
        state.w116 = state.w58 ^ state.w116;
        state.w116 = state.w124 | state.w116;
        state.w77 = state.w22 | state.w77;
        state.w77 = state.w112 ^ state.w77;
        state.w161 = state.w22 | state.w161;
        state.w161 = state.w163 ^ state.w161;
        state.w161 = state.w161 & ~state.w124;
        state.w161 = state.w77 ^ state.w161;
        state.w161 = state.w161 ^ state.w57;
        state.w77 = state.w161 & state.w23;
        state.w163 = state.w23 ^ state.w161;
        state.w163 = state.w134 & ~state.w163;
        state.w69 = state.w69 & ~state.w22;
        state.w69 = state.w104 ^ state.w69;
        state.w116 = state.w69 ^ state.w116;
        // w4 is final; w116 takes w4 & ~w30, w69 becomes w4 | w30 after the XOR with w30, and w104
        // takes w4 & w30.
        state.w4 = state.w116 ^ state.w4;
        state.w116 = state.w4 & ~state.w30;
        state.w69 = state.w4 & ~state.w30;
        state.w69 = state.w30 ^ state.w69;
        state.w104 = state.w4 & state.w30;
        state.w159 = state.w1 | state.w159;
        state.w159 = state.w156 ^ state.w159;
        state.w27 = state.w159 ^ state.w27;
        state.w147 = state.w27 ^ state.w147;
        // w45 is final here and, with w51, w0, w54, w56, w132, w15 and w5, drives the cluster
        // below.
        state.w45 = state.w147 ^ state.w45;
        state.w147 = state.w51 & ~state.w45;
        state.w147 = state.w54 | state.w147;
        state.w27 = state.w51 & state.w45;
        state.w131 = state.w45 ^ state.w131;
        state.w131 = state.w54 & state.w131;
        state.w159 = state.w45 ^ state.w132;
        state.w159 = state.w159 ^ state.w15;
        state.w156 = state.w56 ^ state.w45;
        state.w112 = state.w132 & ~state.w156;
        state.w156 = state.w156 ^ state.w132;
        // (w132 & ~w45) ^ w45 equals w132 | w45.
        state.w58 = state.w132 & ~state.w45;
        state.w58 = state.w45 ^ state.w58;
        state.w110 = state.w15 & state.w45;
        state.w153 = state.w0 | state.w45;
        // w76 and w165 hold the same value here.
        state.w76 = state.w51 & ~state.w153;
        state.w165 = state.w51 & ~state.w153;
        state.w142 = state.w132 & ~state.w45;
        state.w29 = state.w56 & ~state.w45;
        state.w130 = state.w132 & state.w29;
        state.w130 = state.w15 | state.w130;
        state.w169 = state.w132 & ~state.w29;
        state.w14 = state.w132 & state.w29;
        state.w14 = state.w29 ^ state.w14;
        state.w14 = state.w15 & state.w14;
        state.w14 = state.w51 | state.w14;
        // w45 | (w56 & ~w45) is w45 | w56.
        state.w29 = state.w45 | state.w29;
        state.w145 = state.w29 ^ state.w132;
        state.w145 = state.w15 & state.w145;
        state.w112 = state.w29 ^ state.w112;
        state.w29 = state.w51 & state.w45;
        state.w29 = state.w153 ^ state.w29;
        // (w0 & w45 & w51) ^ w45 equals w45 & ~(w0 & w51); w0=0b1100, w45=0b1010 and w51=0b1001
        // give 0b0010.
        state.w40 = state.w0 & state.w45;
        state.w40 = state.w51 & state.w40;
        state.w40 = state.w45 ^ state.w40;
        state.w52 = state.w0 ^ state.w45;
        state.w118 = state.w51 & state.w52;
        state.w118 = state.w45 ^ state.w118;
        // w155 reads w118 before w118 is widened by the OR with w54.
        state.w155 = state.w54 & ~state.w118;
        state.w118 = state.w54 | state.w118;
        // w128 and w109 both receive w109 & ~w54 at this point.
        state.w109 = state.w51 & ~state.w52;
        state.w128 = state.w109 & ~state.w54;
        state.w109 = state.w109 & ~state.w54;
        state.w109 = state.w40 ^ state.w109;
        // w45 | (w0 & ~w45) is w45 | w0, the value folded into w101.
        state.w40 = state.w0 & ~state.w45;
        state.w71 = state.w45 | state.w40;
        state.w66 = state.w51 & state.w71;
        state.w101 = state.w71 ^ state.w101;
        state.w71 = state.w51 & ~state.w40;
        state.w71 = state.w52 ^ state.w71;
        state.w67 = state.w40 ^ state.w67;
        state.w52 = state.w67 & ~state.w54;
        state.w52 = state.w71 ^ state.w52;
        state.w67 = state.w67 ^ state.w54;
        state.w165 = state.w40 ^ state.w165;
        state.w71 = state.w165 & ~state.w54;
        state.w71 = state.w29 ^ state.w71;
        state.w165 = state.w165 & ~state.w54;
        // w29 and w40 hold the same w51 & ~w40 before w40 is extended.
        state.w29 = state.w51 & ~state.w40;
        state.w40 = state.w51 & ~state.w40;
        state.w40 = state.w153 ^ state.w40;
        state.w40 = state.w54 | state.w40;
        state.w40 = state.w101 ^ state.w40;
        // w45 & ~(w45 & ~w0) equals w45 & w0; w45=0b1100 and w0=0b1010 give w153=0b0100 and
        // w167=0b1000.
        state.w153 = state.w45 & ~state.w0;
        state.w167 = state.w45 & ~state.w153;
        // w162 still holds w51 & w0 from the top of the method.
        state.w162 = state.w167 ^ state.w162;
        state.w152 = state.w162 ^ state.w152;
        state.w147 = state.w162 ^ state.w147;
        state.w118 = state.w167 ^ state.w118;
        state.w27 = state.w167 ^ state.w27;
        state.w155 = state.w27 ^ state.w155;
        state.w27 = state.w54 | state.w27;
        state.w66 = state.w153 ^ state.w66;
        state.w128 = state.w66 ^ state.w128;
        state.w66 = state.w51 & state.w153;
        state.w66 = state.w66 & ~state.w54;
        state.w66 = state.w76 ^ state.w66;
        state.w29 = state.w153 ^ state.w29;
        state.w165 = state.w29 ^ state.w165;
        state.w131 = state.w29 ^ state.w131;
        state.w29 = state.w51 & ~state.w45;
        state.w29 = state.w45 ^ state.w29;
        state.w29 = state.w54 & ~state.w29;
        state.w29 = state.w101 ^ state.w29;
        // w101 is recycled only after its earlier value was folded into w40.
        state.w101 = state.w56 & state.w45;
        state.w153 = state.w132 & state.w101;
        state.w99 = state.w101 ^ state.w99;
        state.w99 = state.w99 & ~state.w15;
        state.w99 = state.w112 ^ state.w99;
        state.w99 = state.w99 & ~state.w51;
        state.w169 = state.w101 ^ state.w169;
        state.w169 = state.w169 & ~state.w51;
        // w101 = w45 | w56 gives the same value w29 held before it was rewritten.
        state.w101 = state.w45 | state.w56;
        state.w142 = state.w101 ^ state.w142;
        state.w142 = state.w142 | state.w15;
        state.w142 = state.w58 ^ state.w142;
        state.w112 = state.w101 | state.w51;
        state.w112 = state.w153 ^ state.w112;
        state.w112 = state.w112 & ~state.w5;
        state.w153 = state.w45 & ~state.w56;
        state.w76 = state.w132 & ~state.w153;
        state.w76 = state.w101 ^ state.w76;
        state.w169 = state.w76 ^ state.w169;
        state.w169 = state.w169 | state.w5;
        state.w145 = state.w76 ^ state.w145;
        state.w14 = state.w145 ^ state.w14;
        state.w145 = state.w132 & ~state.w153;
        state.w76 = state.w15 & ~state.w145;
        state.w76 = state.w58 ^ state.w76;
        state.w76 = state.w76 & ~state.w51;
        state.w145 = state.w145 & ~state.w15;
        state.w145 = state.w156 ^ state.w145;
        state.w76 = state.w145 ^ state.w76;
        state.w112 = state.w76 ^ state.w112;
        state.w12 = state.w112 ^ state.w12;
        state.w112 = state.w132 & state.w153;
        state.w112 = state.w51 | state.w112;
        state.w112 = state.w107 ^ state.w112;
        state.w112 = state.w5 | state.w112;
        state.w153 = state.w132 & state.w153;
        state.w153 = state.w56 ^ state.w153;
        state.w107 = state.w15 & ~state.w153;
        state.w107 = state.w56 ^ state.w107;
        state.w107 = state.w51 | state.w107;
        state.w107 = state.w159 ^ state.w107;
        state.w112 = state.w107 ^ state.w112;
        // w96 still holds its entry value here; it is rewritten only in the w37 part below.
        state.w112 = state.w112 ^ state.w96;
        state.w110 = state.w153 ^ state.w110;
        state.w110 = state.w110 & ~state.w51;
        state.w110 = state.w142 ^ state.w110;
        state.w110 = state.w5 | state.w110;
        state.w110 = state.w14 ^ state.w110;
        // w55 is final; the OR with the updated w63 then sets w110 wherever w63 is set.
        state.w55 = state.w110 ^ state.w55;
        state.w110 = state.w4 & ~state.w55;
        state.w110 = state.w63 | state.w110;
        state.w14 = state.w132 & ~state.w45;
        state.w14 = state.w56 ^ state.w14;
        state.w130 = state.w14 ^ state.w130;
        state.w99 = state.w130 ^ state.w99;
        state.w169 = state.w99 ^ state.w169;
        state.w38 = state.w169 ^ state.w38;
        state.w169 = state.w31 | state.w38;
        state.w91 = state.w1 & ~state.w91;
        state.w59 = state.w91 ^ state.w59;
        state.w59 = state.w129 | state.w59;
        state.w59 = state.w160 ^ state.w59;
        // w7 is final here and masks the w48-cluster leftovers, mostly followed by a mask with
        // w35.
        state.w7 = state.w59 ^ state.w7;
        state.w103 = state.w7 & ~state.w103;
        state.w103 = state.w17 ^ state.w103;
        state.w125 = state.w7 & state.w125;
        state.w125 = state.w64 ^ state.w125;
        state.w80 = state.w7 & ~state.w80;
        state.w80 = state.w47 ^ state.w80;
        state.w80 = state.w35 | state.w80;
        state.w80 = state.w125 ^ state.w80;
        state.w89 = state.w80 ^ state.w89;
        state.w28 = state.w7 & state.w28;
        state.w28 = state.w143 ^ state.w28;
        state.w28 = state.w28 & ~state.w35;
        state.w106 = state.w7 & state.w106;
        state.w106 = state.w111 ^ state.w106;
        state.w106 = state.w35 | state.w106;
        state.w111 = state.w7 & ~state.w78;
        state.w111 = state.w78 ^ state.w111;
        state.w111 = state.w111 & ~state.w35;
        state.w111 = state.w103 ^ state.w111;
        // w20 changes here, so the earlier ORs with w20 used its entry value.
        state.w20 = state.w111 ^ state.w20;
        state.w111 = state.w20 & ~state.w30;
        state.w103 = state.w138 ^ state.w20;
        state.w92 = state.w7 & state.w92;
        state.w93 = state.w7 & ~state.w93;
        state.w93 = state.w90 ^ state.w93;
        state.w106 = state.w93 ^ state.w106;
        state.w42 = state.w106 ^ state.w42;
        state.w151 = state.w7 & ~state.w151;
        state.w151 = state.w150 ^ state.w151;
        state.w28 = state.w151 ^ state.w28;
        // w34 is final; the region split below pairs it with w12, w25 and w53.
        state.w34 = state.w28 ^ state.w34;
        state.w28 = state.w12 ^ state.w34;
        // w151, w90 and w125 all receive w25 | w34.
        state.w151 = state.w25 | state.w34;
        state.w150 = state.w34 & ~state.w25;
        state.w106 = state.w12 & state.w34;
        state.w93 = state.w53 & state.w106;
        state.w90 = state.w25 | state.w34;
        // w34 & ~(w34 & ~w12) is w34 & w12, the same value as w106; w17 two steps down is w34 |
        // w12.
        state.w78 = state.w34 & ~state.w12;
        state.w143 = state.w34 & ~state.w78;
        state.w80 = state.w53 & state.w34;
        state.w125 = state.w25 | state.w34;
        state.w47 = state.w12 | state.w34;
        state.w64 = state.w12 & ~state.w34;
        state.w17 = state.w34 | state.w64;
        state.w85 = state.w1 & ~state.w85;
        state.w85 = state.w85 & state.w154;
        state.w85 = state.w79 ^ state.w85;
        state.w85 = state.w129 | state.w85;
        state.w85 = state.w82 ^ state.w85;
        // w24 is final; w117 is masked by it and then XORed with w94 and w1.
        state.w24 = state.w85 ^ state.w24;
        state.w117 = state.w24 & ~state.w117;
        state.w117 = state.w94 ^ state.w117;
        state.w117 = state.w117 ^ state.w1;
        // w94 = w117 | w23 is the base for most of the w161 and w134 combinations below.
        state.w94 = state.w117 | state.w23;
        state.w85 = state.w161 & ~state.w94;
        state.w82 = state.w94 & ~state.w134;
        state.w79 = state.w94 ^ state.w161;
        state.w79 = state.w79 & state.w134;
        state.w59 = state.w161 & state.w94;
        state.w59 = state.w134 & ~state.w59;
        state.w59 = state.w161 ^ state.w59;
        // (w117 | w23) & ~w23 is w117 & ~w23; w91 and w99 then receive the same w161 & ~w160.
        state.w160 = state.w94 & ~state.w23;
        state.w91 = state.w161 & ~state.w160;
        state.w91 = state.w117 ^ state.w91;
        state.w91 = state.w91 & state.w134;
        state.w99 = state.w161 & ~state.w160;
        state.w85 = state.w160 ^ state.w85;
        state.w85 = state.w134 & ~state.w85;
        state.w160 = state.w161 & ~state.w94;
        state.w130 = state.w161 & state.w117;
        state.w130 = state.w94 ^ state.w130;
        // w94 is recycled only after all its reads as w117 | w23.
        state.w94 = state.w23 & ~state.w117;
        state.w14 = state.w161 & ~state.w117;
        state.w14 = state.w23 ^ state.w14;
        state.w14 = state.w134 & ~state.w14;
        state.w142 = state.w117 & state.w134;
        state.w153 = state.w117 & state.w23;
        state.w107 = state.w161 & state.w153;
        state.w107 = state.w134 & ~state.w107;
        // w23 & ~(w117 & w23) is w23 & ~w117.
        state.w159 = state.w23 & ~state.w153;
        state.w76 = state.w134 & ~state.w159;
        state.w76 = state.w130 ^ state.w76;
        state.w76 = state.w112 & ~state.w76;
        state.w160 = state.w159 ^ state.w160;
        state.w160 = state.w134 | state.w160;
        state.w160 = state.w161 ^ state.w160;
        state.w76 = state.w160 ^ state.w76;
        state.w160 = state.w153 ^ state.w161;
        state.w159 = state.w160 & state.w134;
        state.w159 = state.w23 ^ state.w159;
        state.w159 = state.w112 & state.w159;
        state.w82 = state.w160 ^ state.w82;
        state.w99 = state.w153 ^ state.w99;
        state.w163 = state.w99 ^ state.w163;
        state.w99 = state.w161 & ~state.w117;
        state.w79 = state.w99 ^ state.w79;
        state.w79 = state.w112 & ~state.w79;
        state.w79 = state.w59 ^ state.w79;
        state.w59 = state.w161 & state.w117;
        state.w59 = state.w59 & state.w134;
        state.w159 = state.w59 ^ state.w159;
        state.w59 = state.w112 & ~state.w59;
        state.w99 = state.w117 & ~state.w23;
        state.w14 = state.w99 ^ state.w14;
        state.w14 = state.w112 & state.w14;
        state.w14 = state.w163 ^ state.w14;
        state.w99 = state.w161 & state.w99;
        state.w99 = state.w153 ^ state.w99;
        state.w163 = state.w134 | state.w99;
        state.w163 = state.w112 & ~state.w163;
        state.w163 = state.w82 ^ state.w163;
        state.w142 = state.w99 ^ state.w142;
        state.w142 = state.w112 & ~state.w142;
        state.w99 = state.w117 ^ state.w23;
        state.w77 = state.w99 ^ state.w77;
        state.w107 = state.w77 ^ state.w107;
        state.w59 = state.w107 ^ state.w59;
        state.w107 = state.w161 & state.w99;
        state.w107 = state.w153 ^ state.w107;
        state.w91 = state.w107 ^ state.w91;
        state.w91 = state.w91 ^ state.w112;
        state.w99 = state.w161 & ~state.w99;
        state.w99 = state.w94 ^ state.w99;
        state.w85 = state.w99 ^ state.w85;
        state.w142 = state.w85 ^ state.w142;
        state.w100 = state.w100 & state.w24;
        state.w100 = state.w114 ^ state.w100;
        // w8 is final here and is paired with w31 and w38 in the region split below.
        state.w8 = state.w100 ^ state.w8;
        state.w100 = state.w8 & ~state.w31;
        state.w114 = state.w31 | state.w8;
        state.w85 = state.w8 ^ state.w38;
        // w99 and w94 both receive w31 | w85, and the XOR with w85 then leaves w31 & ~w85 in w94;
        // w31=0b1100 and w85=0b1010 give 0b0100.
        state.w99 = state.w31 | state.w85;
        state.w94 = state.w31 | state.w85;
        state.w94 = state.w85 ^ state.w94;
        state.w107 = state.w85 ^ state.w31;
        state.w100 = state.w85 ^ state.w100;
        // w85 becomes w38 & ~w8, and (w85 & ~w31) ^ w85 leaves w85 & w31 in w153.
        state.w85 = state.w38 & ~state.w8;
        state.w153 = state.w85 & ~state.w31;
        state.w153 = state.w85 ^ state.w153;
        state.w77 = state.w8 & ~state.w38;
        state.w82 = state.w77 & ~state.w31;
        state.w160 = state.w8 & state.w38;
        // w38 & ~(w8 & w38) is w38 & ~w8, and (w31 | w130) ^ w130 in w156 reduces to w31 & ~w130.
        state.w130 = state.w38 & ~state.w160;
        state.w145 = state.w31 | state.w130;
        state.w145 = state.w160 ^ state.w145;
        state.w156 = state.w31 | state.w130;
        state.w156 = state.w130 ^ state.w156;
        state.w58 = state.w31 | state.w130;
        state.w58 = state.w8 ^ state.w58;
        state.w101 = state.w160 ^ state.w31;
        state.w167 = state.w160 & ~state.w31;
        state.w162 = state.w38 | state.w8;
        state.w16 = state.w162 & ~state.w31;
        state.w16 = state.w130 ^ state.w16;
        // (w31 | w162) ^ w162 equals w31 & ~w162, with w162 holding w38 | w8.
        state.w130 = state.w31 | state.w162;
        state.w130 = state.w162 ^ state.w130;
        state.w72 = state.w162 & ~state.w31;
        state.w72 = state.w160 ^ state.w72;
        state.w169 = state.w162 ^ state.w169;
        // (w38 | w8) & ~w38 is w8 & ~w38, the same value w77 received above.
        state.w158 = state.w162 & ~state.w38;
        state.w123 = state.w31 | state.w158;
        state.w123 = state.w38 ^ state.w123;
        state.w158 = state.w31 | state.w158;
        state.w158 = state.w77 ^ state.w158;
        state.w99 = state.w162 ^ state.w99;
        state.w77 = state.w8 & ~state.w31;
        state.w77 = state.w162 ^ state.w77;
        state.w162 = state.w8 & ~state.w31;
        state.w162 = state.w85 ^ state.w162;
        state.w157 = state.w24 & state.w157;
        state.w157 = state.w148 ^ state.w157;
        // w50 changes a second time here; all earlier uses as a selector saw the value from the
        // first update.
        state.w50 = state.w157 ^ state.w50;
        state.w81 = state.w24 & ~state.w81;
        state.w81 = state.w88 ^ state.w81;
        state.w115 = state.w81 ^ state.w115;
        // w115 & ~(w115 & ~w134) is w115 & w134, so w88 and w157 hold the same value.
        state.w81 = state.w115 & ~state.w134;
        state.w88 = state.w115 & ~state.w81;
        state.w157 = state.w115 & state.w134;
        state.w148 = state.w134 & ~state.w115;
        // (w134 & ~w115) | w115 is w134 | w115, the same value as w70.
        state.w85 = state.w148 | state.w115;
        state.w70 = state.w134 | state.w115;
        state.w139 = state.w89 & state.w115;
        // w96 is rewritten only here, so every earlier read, including the XOR into w112, used its
        // entry value.
        state.w96 = state.w1 & ~state.w96;
        state.w96 = state.w133 ^ state.w96;
        state.w96 = state.w3 & ~state.w96;
        state.w96 = state.w98 ^ state.w96;
        state.w96 = state.w57 & state.w96;
        state.w96 = state.w68 ^ state.w96;
        // w37 is final; the steps below pair it with w48, w43, w18, w62 and w7.
        state.w37 = state.w96 ^ state.w37;
        state.w71 = state.w37 | state.w71;
        state.w71 = state.w67 ^ state.w71;
        state.w66 = state.w37 | state.w66;
        state.w66 = state.w147 ^ state.w66;
        state.w128 = state.w128 & ~state.w37;
        state.w128 = state.w152 ^ state.w128;
        state.w128 = state.w128 & state.w62;
        state.w40 = state.w37 | state.w40;
        state.w40 = state.w165 ^ state.w40;
        state.w128 = state.w40 ^ state.w128;
        state.w121 = state.w128 ^ state.w121;
        // w48 | (w37 & ~w48) is w48 | w37, which w40 keeps until the final step.
        state.w128 = state.w37 & ~state.w48;
        state.w40 = state.w48 | state.w128;
        state.w40 = state.w43 & state.w40;
        state.w40 = state.w37 ^ state.w40;
        state.w102 = state.w40 ^ state.w102;
        state.w102 = state.w7 & state.w102;
        // w165 and w147 receive the same w43 & w128, and the XOR with w128 then leaves w128 & ~w43
        // in w147.
        state.w165 = state.w43 & state.w128;
        state.w152 = state.w18 & ~state.w128;
        state.w147 = state.w43 & state.w128;
        state.w147 = state.w128 ^ state.w147;
        state.w118 = state.w118 & ~state.w37;
        state.w118 = state.w164 ^ state.w118;
        state.w118 = state.w62 & ~state.w118;
        state.w164 = state.w37 | state.w48;
        state.w128 = state.w43 & ~state.w164;
        state.w166 = state.w128 ^ state.w166;
        state.w92 = state.w166 ^ state.w92;
        state.w92 = state.w62 & ~state.w92;
        state.w144 = state.w164 ^ state.w144;
        state.w144 = state.w18 & ~state.w144;
        state.w164 = state.w164 ^ state.w43;
        state.w164 = state.w18 & ~state.w164;
        // w48 & ~(w48 & ~w37) is w48 & w37.
        state.w166 = state.w48 & ~state.w37;
        state.w67 = state.w48 & ~state.w166;
        state.w86 = state.w67 ^ state.w86;
        state.w96 = state.w43 & state.w166;
        state.w166 = state.w166 ^ state.w43;
        state.w68 = state.w166 & ~state.w18;
        state.w68 = state.w7 & ~state.w68;
        state.w152 = state.w166 ^ state.w152;
        state.w166 = state.w166 & ~state.w18;
        state.w166 = state.w128 ^ state.w166;
        state.w166 = state.w7 & state.w166;
        // (w43 & w37) ^ w37 equals w37 & ~w43; w43=0b1100 and w37=0b1010 give 0b0010, and w57's
        // earlier reads used its entry value.
        state.w57 = state.w43 & state.w37;
        state.w57 = state.w37 ^ state.w57;
        state.w98 = state.w37 ^ state.w48;
        state.w133 = state.w98 ^ state.w43;
        state.w133 = state.w133 & state.w18;
        // The last step of the pass; w40 still carries w37 ^ (w43 & (w48 | w37)).
        state.w133 = state.w40 ^ state.w133;
    }

}
