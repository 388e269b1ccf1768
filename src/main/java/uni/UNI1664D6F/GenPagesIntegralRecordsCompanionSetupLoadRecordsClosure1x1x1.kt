/*
 * Loads one page of integral records, optionally resetting paging state first, keeps only the
 * chosen opera_type when filterType is 1 or 2, then replaces or extends records; shared refs carry
 * paging and loading state between calls.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

internal class GenPagesIntegralRecordsCompanionSetupLoadRecordsClosure1x1x1(private val isRefresh: Boolean, private val loading: Ref<Boolean>, private val currentPage: Ref<Number>, private val records: Ref<UTSArray<IntegralRecord>>, private val hasMore: Ref<Boolean>, private val pageSize: Ref<Number>, private val pageGuard: PageGuardState, private val filterType: Ref<Number>, private val loadingMore: Ref<Boolean>) : suspend () -> Unit {
    override suspend fun invoke() {
        // Refresh state is set before the await, so the fetch below asks for page 1 and the list
        // stays empty while it runs.
        if (isRefresh) {
            loading.value = true;
            currentPage.value = 1;
            records.value = UTSArray<IntegralRecord>();
            hasMore.value = true;
        }
        try {
            val result = await(getIntegralRecords(currentPage.value, pageSize.value));
            // Returning here still runs the finally block, so the loading flags are cleared even
            // when the page is gone.
            if (!isPageAlive(pageGuard)) {
                return;
            }
            var filteredList = result;
            // Filtering is done on the fetched page; any other filterType keeps every record.
            if (numberEquals(filterType.value, 1)) {
                filteredList = result.filter(fun(r): Boolean {
                    return numberEquals(r.opera_type, 1);
                }
                );
            } else if (numberEquals(filterType.value, 2)) {
                filteredList = result.filter(fun(r): Boolean {
                    return numberEquals(r.opera_type, 2);
                }
                );
            }
            if (isRefresh) {
                records.value = filteredList;
            } else {
                // Append the newly loaded page to the existing records
                var _i: Number = 0;
                while(_i < filteredList.length){
                    val item = filteredList[_i];
                    records.value.push(item);
                    _i++;
                }
            }
            // Uses the unfiltered count: with pageSize 10, a full page of 10 filtered down to 3
            // still sets hasMore true.
            hasMore.value = result.length >= pageSize.value;
        }
         catch (e: Throwable) {
            console.error("获取积分记录失败:", e);
            // Only a failed non-refresh load lowers currentPage by one; a failed refresh leaves it
            // at 1.
            if (!isRefresh) {
                currentPage.value--;
            }
        }
         finally {
            loading.value = false;
            loadingMore.value = false;
        }
    }
}
