#!/usr/bin/env bash
# Lays <out>: a tree of links to src/main/java and stubs/java (the stand-ins compiled with the app),
# less the first-commit files listed in tools/excluded-sources.txt (those that don't compile; README says why).
#   sources.sh <basedir> <out>
set -euo pipefail
BASE=$1
OUT=$2
rm -rf "$OUT"
mkdir -p "$OUT"
declare -A EX=()
while read -r f; do EX["$f"]=1; done < <(sed -e 's/#.*//' -e '/^[[:space:]]*$/d' "$BASE/tools/excluded-sources.txt")
n=0
for root in src/main/java stubs/java; do
    [ -d "$BASE/$root" ] || continue
    while read -r f; do
        [ -n "${EX[$f]:-}" ] && continue
        rel=${f#"$root"/}
        mkdir -p "$OUT/$(dirname "$rel")"
        ln -s "$BASE/$f" "$OUT/$rel"
        n=$((n + 1))
    done < <(cd "$BASE" && find "$root" -type f \( -name '*.java' -o -name '*.kt' \) | sort)
done
echo "sources.sh: $n source files, ${#EX[@]} excluded"
