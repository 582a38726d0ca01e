/*
 * A plain holder of int fields with package-private access, so steps in this package read and
 * write them directly instead of through arrays or accessors. It has 172 w words and 195 t words,
 * each 0 when an instance is constructed. No field is volatile and no method guards them, so
 * threads that share one instance get no ordering of their writes from this class.
 */
package xyz.lorrivel;

/**
 * The words that the bitsliced steps read and write in place: w0..w171 and t0..t194.
 */
class CipherState {
    /**
     * Named fields rather than an array, so each access is a direct field read with no index
     * arithmetic or bounds check.
     */
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11;
    int w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23;
    int w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35;
    int w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47;
    int w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
    int w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71;
    int w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83;
    int w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95;
    int w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107;
    int w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119;
    int w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131;
    int w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143;
    int w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155;
    int w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w167;
    int w168, w169, w170, w171;

    /**
     * A second, separate set of 195 words; writing a t word never changes any w word.
     */
    int t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11;
    int t12, t13, t14, t15, t16, t17, t18, t19, t20, t21, t22, t23;
    int t24, t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35;
    int t36, t37, t38, t39, t40, t41, t42, t43, t44, t45, t46, t47;
    int t48, t49, t50, t51, t52, t53, t54, t55, t56, t57, t58, t59;
    int t60, t61, t62, t63, t64, t65, t66, t67, t68, t69, t70, t71;
    int t72, t73, t74, t75, t76, t77, t78, t79, t80, t81, t82, t83;
    int t84, t85, t86, t87, t88, t89, t90, t91, t92, t93, t94, t95;
    int t96, t97, t98, t99, t100, t101, t102, t103, t104, t105, t106, t107;
    int t108, t109, t110, t111, t112, t113, t114, t115, t116, t117, t118, t119;
    int t120, t121, t122, t123, t124, t125, t126, t127, t128, t129, t130, t131;
    int t132, t133, t134, t135, t136, t137, t138, t139, t140, t141, t142, t143;
    int t144, t145, t146, t147, t148, t149, t150, t151, t152, t153, t154, t155;
    int t156, t157, t158, t159, t160, t161, t162, t163, t164, t165, t166, t167;
    int t168, t169, t170, t171, t172, t173, t174, t175, t176, t177, t178, t179;
    int t180, t181, t182, t183, t184, t185, t186, t187, t188, t189, t190, t191;
    int t192, t193, t194;
}
