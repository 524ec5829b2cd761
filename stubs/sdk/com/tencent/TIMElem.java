// Stand-in for the old Tencent IM SDK's TIMElem (not served in this API): an element of a message.
package com.tencent;

public class TIMElem {
}
